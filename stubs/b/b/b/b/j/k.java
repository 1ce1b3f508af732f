package b.b.b.b.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors (obfuscated). */
public final class k {
    /** The main thread's executor. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private k() {
    }
}
