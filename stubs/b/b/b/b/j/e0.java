package b.b.b.b.j;

import java.util.concurrent.Executor;

/** Stand-in for Play services' task implementation (obfuscated): a task already complete. */
public final class e0<TResult> extends i<TResult> {
    private final TResult result;

    public e0(TResult result) {
        this.result = result;
    }

    @Override
    public boolean d() {
        return result != null;
    }

    @Override
    public TResult b() {
        return result;
    }

    /** addOnCompleteListener: calls the listener through the executor. */
    public e0<TResult> a(Executor executor, d_2<TResult> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }
}
