package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' start (ad services are not rebuilt): nothing to start. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
