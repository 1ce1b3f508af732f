package a.i.f;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat (obfuscated). */
public final class a_2 {
    private a_2() {
    }

    /** The colour of a resource, for the context's theme. */
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
