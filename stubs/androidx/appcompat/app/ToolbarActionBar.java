package androidx.appcompat.app;

import android.content.res.TypedArray;
import android.view.MenuItem;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AndroidX's ToolbarActionBar: a toolbar as the action bar. Its Up arrow
 * sends an android.R.id.home item to the window callback, so the activity's onOptionsItemSelected
 * gets it.
 */
public class ToolbarActionBar extends ActionBar {
    public final Window.Callback mWindowCallback;
    private final Toolbar toolbar;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.mWindowCallback = callback;
        if (toolbar.getTitle() == null) {
            toolbar.setTitle(title);
        }
        MenuItem home = new PopupMenu(toolbar.getContext(), toolbar).getMenu().add(0, android.R.id.home, 0, title);
        toolbar.setNavigationOnClickListener(view -> mWindowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home));
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // Reads the framework's homeAsUpIndicator attribute, whereas AndroidX reads AppCompat's
        // own attribute.
        TypedArray values = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(showHomeAsUp ? values.getDrawable(0) : null);
        values.recycle();
    }
}
