package com.facebook.ads;

/** Stand-in for the Audience Network SDK's banner sizes. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    /** The height in dp. */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
