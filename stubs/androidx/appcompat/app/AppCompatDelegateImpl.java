package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Stand-in for AndroidX's AppCompatDelegateImpl: the activity's window and support action bar. */
public class AppCompatDelegateImpl {
    public final Object mHost;
    public final Window mWindow;
    /** The window's callback, the activity itself. */
    public final Window.Callback mAppCompatWindowCallback;
    public ActionBar mActionBar;
    public MenuInflater mMenuInflater;
    /** The title kept for a host that is no activity. */
    public CharSequence mTitle;

    public AppCompatDelegateImpl(Activity activity) {
        mHost = activity;
        mWindow = activity.getWindow();
        // Takes the window's callback as it is, whereas AndroidX wraps it in its own callback and
        // installs that wrapper on the window.
        mAppCompatWindowCallback = mWindow.getCallback();
    }

    /**
     * Sets up the window's own action bar where the theme asks for one. This app's theme asks for
     * none, so there is nothing to set up and a toolbar is the only support action bar.
     */
    public void initWindowDecorActionBar() {
    }

    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }
}
