/*
 * A single sn2 is built when the class loads, and getInstance always returns that same object.
 */
package app.view.enummap;

import android.app.Activity;

/**
 * The one instance that MainActivity hands itself to at start. Nothing in the program tells what
 * more it does with the activity, so it takes the call and keeps nothing.
 */
public final class sn2 {
    private static final sn2 INSTANCE = new sn2();

    public static sn2 getInstance() {
        return INSTANCE;
    }

    /**
     * The body is empty, so all three arguments are ignored and null is accepted for any of them.
     */
    public void a(Activity activity, Object first, Object second) {
    }
}
