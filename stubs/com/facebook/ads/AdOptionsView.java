package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the Audience Network SDK's ad choices mark: a label. */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) {
        super(context);
        // A text label stands in for the SDK's AdChoices icon.
        setText("AdChoices");
        setTextSize(10);
    }
}
