package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for AndroidX's AppCompatActivity: a fragment activity with a delegate and a support action bar. */
public class AppCompatActivity extends FragmentActivity {
    public final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher();
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    public ActionBar getSupportActionBar() {
        AppCompatDelegateImpl appCompat = getDelegate();
        appCompat.initWindowDecorActionBar();
        return appCompat.mActionBar;
    }

    /**
     * Keeps no callbacks and always calls the activity's onBackPressed; AndroidX's runs its
     * enabled callbacks first.
     */
    public final class OnBackPressedDispatcher {
        public void onBackPressed() {
            AppCompatActivity.this.onBackPressed();
        }
    }
}
