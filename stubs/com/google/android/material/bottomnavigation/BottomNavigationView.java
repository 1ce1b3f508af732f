package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's BottomNavigationView: an item for each entry of the menu that the
 * layout names; a tap selects it, and the selected item shows apart.
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{peliculas.d.espana.R.attr.menu});
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(values.getResourceId(0, 0), menu);
        values.recycle();
        // No item starts selected here, unlike Material, which selects the first menu item at
        // once.
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            // Items show only their titles, never icons as Material's do.
            TextView item = new TextView(context);
            item.setText(menu.getItem(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.LTGRAY);
            item.setOnClickListener(view -> setSelectedItemId(id));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item, unless the listener refuses it. */
    public void setSelectedItemId(int id) {
        MenuItem selected = menu.findItem(id);
        if (selected == null || listener != null && !listener.onNavigationItemSelected(selected)) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean on = menu.getItem(i) == selected;
            item.setSelected(on);
            item.setTextColor(on ? Color.WHITE : Color.LTGRAY);
            item.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
