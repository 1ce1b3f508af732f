package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task: one already complete. */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    /** Calls the listener through the executor. */
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // Runs at once, since this task is always complete, whereas a Play services task waits for
        // completion.
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
