package a.n.a;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity (obfuscated): an activity with a fragment manager. */
public class e_2 extends Activity {
    private final k fragments = new k(this, null);

    /** getSupportFragmentManager. */
    public j f() {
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
