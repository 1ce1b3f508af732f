package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentManager: the type handed around; FragmentManagerImpl does the work. */
public abstract class FragmentManager {
}
