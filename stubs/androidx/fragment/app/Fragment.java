package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment (obfuscated members): a piece of screen that the fragment
 * manager a.n.a.k shows in a container and tears down.
 */
public class Fragment {
    public Bundle mArguments;
    /** Set by each lifecycle callback's base; the manager checks it after x() and w(). */
    public boolean mCalled;
    public a.n.a.e_2 mActivity;
    public View mView;
    public a.n.a.k mChildFragmentManager;

    /** setArguments. */
    public void e(Bundle args) {
        mArguments = args;
    }

    public void setArguments(Bundle args) {
        e(args);
    }

    public final a.n.a.e_2 getActivity() {
        return mActivity;
    }

    /** requireContext. */
    public final Context B() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return mActivity;
    }

    public final String getString(int id) {
        return B().getString(id);
    }

    public View getView() {
        return mView;
    }

    public final a.n.a.j getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new a.n.a.k(mActivity, this);
        }
        return mChildFragmentManager;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView. */
    public void x() {
        mCalled = true;
    }

    /** onDestroy. */
    public void w() {
        mCalled = true;
    }
}
