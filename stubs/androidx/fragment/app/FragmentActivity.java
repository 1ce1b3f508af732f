package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity: an activity with a fragment manager. */
public class FragmentActivity extends Activity {
    private final FragmentManagerImpl fragments = new FragmentManagerImpl(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Back pops the fragment back stack first. */
    @Override
    public void onBackPressed() {
        if (!fragments.popBackStack()) {
            super.onBackPressed();
        }
    }
}
