package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX's ContextCompat. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** The colour of a resource, for the context's theme. */
    public static int getColor(Context context, int id) {
        // Calls Context.getColor directly, which needs API 23; AndroidX's version falls back on
        // older releases.
        return context.getColor(id);
    }
}
