package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** Stand-in for Material's TabLayout: a tab for each page of a pager; a tap selects its page. */
public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike Material, swiping the pager or changing its adapter afterwards does not update the
     * tabs; only setup and taps select one.
     */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            int position = page;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(page));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(view -> {
                pager.setCurrentItem(position);
                select(position);
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.WHITE : Color.LTGRAY);
            tab.setBackgroundColor(i == position ? 0xFF37474F : 0xFF263238);
        }
    }
}
