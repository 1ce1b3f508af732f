/*
 * Firebase's InstanceIdResult is an interface that also declares getId(), whereas this stub is a
 * final class with a constructor and no getId().
 */
package com.google.firebase.iid;

/** Stand-in for Firebase's InstanceIdResult. */
public final class InstanceIdResult {
    private final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
