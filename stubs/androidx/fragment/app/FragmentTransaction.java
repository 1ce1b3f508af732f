package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentTransaction: one replace, then commit. */
public abstract class FragmentTransaction {
    public boolean mAddToBackStack;
    public boolean mAllowAddToBackStack = true;
    /** The back stack entry's name. */
    public String mName;
    int containerId;
    Fragment fragment;

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public abstract void commit();
}
