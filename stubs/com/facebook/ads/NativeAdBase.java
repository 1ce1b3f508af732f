package com.facebook.ads;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Audience Network SDK's native ad: its texts come from its placement id, and
 * the views registered for interaction report a tap as a click.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        // onMediaDownloaded is never called here, whereas the SDK's native ad calls it once its
        // media is cached.
        AudienceNetworkAds.answer(this, placementId, listener, () -> { });
    }

    /** This stand-in serves no images. */
    public Image getAdIcon() {
        return null;
    }

    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public boolean hasCallToAction() {
        return !getAdCallToAction().isEmpty();
    }

    /** The listed views report a tap as a click; the ad view and icon are the SDK's to track. */
    public void registerViewForInteraction(View adView, ImageView iconView, List<View> clickableViews) {
        for (View view : clickableViews) {
            // Only clicks are reported, whereas the SDK also calls onLoggingImpression when the ad
            // is seen.
            view.setOnClickListener(clicked -> listener.onAdClicked(this));
            registered.add(view);
        }
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }

    public void destroy() {
        unregisterView();
    }

    public static final class Image {
        private Image() {
        }

        public String getUrl() {
            return null;
        }
    }

    public enum MediaCacheFlag {
        ALL
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withMediaCacheFlag(MediaCacheFlag flag) {
            // The flag is ignored here, whereas the SDK's preloads media as it asks.
            return this;
        }

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
