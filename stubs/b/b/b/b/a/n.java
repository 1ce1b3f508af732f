package b.b.b.b.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads' start (obfuscated; ad services are not rebuilt): nothing to start. */
public final class n {
    private n() {
    }

    /** initialize. */
    public static void a(Context context) {
    }
}
