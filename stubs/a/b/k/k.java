package a.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Stand-in for AndroidX's AppCompatDelegateImpl (obfuscated): the activity's window and support action bar. */
public class k {
    /** The host. */
    public final Object d;
    public final Window f;
    /** The window's callback, the activity itself. */
    public final Window.Callback g;
    /** The support action bar. */
    public a_2 i_2;
    public MenuInflater j_2;
    /** The title kept for a host that is no activity. */
    public CharSequence k_3;

    public k(Activity activity) {
        d = activity;
        f = activity.getWindow();
        g = f.getCallback();
    }

    /**
     * Sets up the window's own action bar where the theme asks for one. This app's theme asks for
     * none, so there is nothing to set up and a toolbar is the only support action bar.
     */
    public void i() {
    }

    /** invalidateOptionsMenu. */
    public void b() {
        ((Activity) d).invalidateOptionsMenu();
    }
}
