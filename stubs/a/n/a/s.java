package a.n.a;

import androidx.fragment.app.Fragment;

/** Stand-in for AndroidX's FragmentTransaction (obfuscated): one replace, committed by a(). */
public abstract class s {
    /** Add to the back stack. */
    public boolean h;
    /** Adding to the back stack is allowed. */
    public boolean i = true;
    /** The back stack entry's name. */
    public String j;
    int containerId;
    Fragment fragment;

    /** replace. */
    public s a(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    /** commit. */
    public abstract void a();
}
