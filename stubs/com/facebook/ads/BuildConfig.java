package com.facebook.ads;

/** Stand-in for the Audience Network SDK's build config: a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
