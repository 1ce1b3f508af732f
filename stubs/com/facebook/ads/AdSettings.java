package com.facebook.ads;

/** Stand-in for the Audience Network SDK's settings: this stand-in serves no test ads, so a test device changes nothing. */
public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
