package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Audience Network SDK's interstitial: once loaded, show() opens it as a dialog
 * whose close button dismisses it. A destroyed ad loads and shows nothing.
 */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (destroyed || config == null || config.listener == null) {
            return;
        }
        listener = config.listener;
        AudienceNetworkAds.answer(this, placementId, listener, () -> loaded = !destroyed);
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // A plain dialog stands in for the SDK's full-screen ad activity.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Material_NoActionBar_Fullscreen);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("Ad: " + placementId);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onInterstitialDismissed(this);
        });
        content.addView(text);
        content.addView(close);
        dialog.setContentView(content);
        // onLoggingImpression is never called here, whereas the SDK reports an impression once the
        // ad shows.
        listener.onInterstitialDisplayed(this);
        dialog.show();
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
