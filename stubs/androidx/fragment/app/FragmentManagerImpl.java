package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

/**
 * Stand-in for AndroidX's FragmentManagerImpl: replaces the fragment shown in a
 * container, found in the activity or, for a child manager, in the parent fragment's view, and
 * keeps a back stack that restores the replaced fragments.
 */
public final class FragmentManagerImpl extends FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final SparseArray<Fragment> shown = new SparseArray<>();
    /** Each step: the container id, the fragment replaced (or null) and the one added. */
    private final ArrayDeque<Object[]> backStack = new ArrayDeque<>();

    public FragmentManagerImpl(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    void replace(int containerId, Fragment fragment, boolean addToBackStack) {
        Fragment old = shown.get(containerId);
        if (old != null) {
            destroyView(old);
            if (!addToBackStack) {
                destroy(old);
            }
        }
        if (addToBackStack) {
            backStack.push(new Object[]{containerId, old, fragment});
        }
        show(containerId, fragment);
    }

    /** Undoes the last step on the back stack; false when there is none. */
    public boolean popBackStack() {
        // Pops at once and reports whether it did, as AndroidX's popBackStackImmediate() does,
        // whereas its popBackStack() returns nothing and only schedules the pop.
        Object[] step = backStack.poll();
        if (step == null) {
            return false;
        }
        int containerId = (Integer) step[0];
        destroyView((Fragment) step[2]);
        destroy((Fragment) step[2]);
        shown.remove(containerId);
        if (step[1] != null) {
            show(containerId, (Fragment) step[1]);
        }
        return true;
    }

    private void show(int containerId, Fragment fragment) {
        View scope = parent == null ? activity.getWindow().getDecorView() : parent.getView();
        ViewGroup container = scope.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment " + fragment);
        }
        fragment.mActivity = activity;
        shown.put(containerId, fragment);
        // Only onCreateView and onViewCreated run, whereas AndroidX's manager also takes the
        // fragment through onAttach, onCreate, onStart and onResume.
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        fragment.mView = view;
        if (view != null) {
            container.addView(view);
            fragment.onViewCreated(view, null);
        }
    }

    private void destroyView(Fragment fragment) {
        FragmentManagerImpl children = fragment.mChildFragmentManager;
        if (children != null) {
            for (int i = 0; i < children.shown.size(); i++) {
                children.destroyView(children.shown.valueAt(i));
                children.destroy(children.shown.valueAt(i));
            }
            children.shown.clear();
            children.backStack.clear();
        }
        View view = fragment.mView;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.mCalled = false;
        fragment.onDestroyView();
        check(fragment, "onDestroyView");
        fragment.mView = null;
    }

    private void destroy(Fragment fragment) {
        fragment.mCalled = false;
        fragment.onDestroy();
        check(fragment, "onDestroy");
    }

    private static void check(Fragment fragment, String callback) {
        if (!fragment.mCalled) {
            // AndroidX's throws SuperNotCalledException here, not IllegalStateException.
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super." + callback + "()");
        }
    }
}
