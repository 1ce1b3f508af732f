package a.b.k;

/** Stand-in for AndroidX's AppCompatActivity (obfuscated): a fragment activity with a delegate and a support action bar. */
public class h_2 extends a.n.a.e_2 {
    /** The back-press dispatcher: its a() presses Back. */
    public final BackPressDispatcher f = new BackPressDispatcher();
    private k delegate;

    /** getDelegate. */
    public k h() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }

    /** getSupportActionBar. */
    public a_2 i() {
        k appCompat = h();
        appCompat.i();
        return appCompat.i_2;
    }

    public final class BackPressDispatcher {
        public void a() {
            onBackPressed();
        }
    }
}
