package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment: a piece of screen that the fragment
 * manager FragmentManagerImpl shows in a container and tears down.
 */
public class Fragment {
    public Bundle mArguments;
    /** Set by each lifecycle callback's base; the manager checks it after onDestroyView() and onDestroy(). */
    public boolean mCalled;
    public FragmentActivity mActivity;
    public View mView;
    public FragmentManagerImpl mChildFragmentManager;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final Context requireContext() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mActivity;
    }

    public final String getString(int id) {
        return requireContext().getString(id);
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManagerImpl(mActivity, this);
        }
        return mChildFragmentManager;
    }

    /**
     * Always null here, whereas AndroidX's inflates the layout id given to its Fragment(int)
     * constructor, which this stub lacks.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }
}
