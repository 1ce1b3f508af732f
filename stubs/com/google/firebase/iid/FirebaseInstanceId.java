package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/** Stand-in for Firebase's instance id (a push service is not rebuilt): its token is made at random once. */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * A new token each process start, where Firebase keeps one across launches.
     */
    private final InstanceIdResult result = new InstanceIdResult(UUID.randomUUID().toString());

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<InstanceIdResult>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public InstanceIdResult getResult() {
                return result;
            }
        };
    }
}
