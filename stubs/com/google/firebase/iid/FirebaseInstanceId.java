package com.google.firebase.iid;

import b.b.b.b.j.e0;
import b.b.b.b.j.i;
import b.b.c.l.w;

import java.util.UUID;

/** Stand-in for Firebase's instance id (a push service is not rebuilt): its token is made at random once. */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final w result = new w(UUID.randomUUID().toString());

    private FirebaseInstanceId() {
    }

    /** getInstance. */
    public static FirebaseInstanceId i() {
        return INSTANCE;
    }

    /** getInstanceId. */
    public i<w> c() {
        return new e0<>(result);
    }
}
