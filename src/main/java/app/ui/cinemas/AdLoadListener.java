/*
 * Fills the ad row of the cinema list once its native banner ad loads. CinemaAdapter creates one
 * listener per bind of the ad row and pairs the row view with its ViewHolder. onAdLoaded checks
 * the ad, inflates a fresh ad layout into the row's container, copies the ad's icon, texts and
 * button into it, and registers it for clicks. Errors are only logged, and the other callbacks do
 * nothing.
 */
package app.ui.cinemas;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.squareup.picasso.Picasso;

import app.CinemaIds;

import java.util.Arrays;

import peliculas.d.espana.MainActivity;
import peliculas.d.espana.R;

public final class AdLoadListener implements NativeAdListener {
  public final View itemView;
  public final CinemaAdapter.ViewHolder viewHolder;

  public AdLoadListener(View itemView, CinemaAdapter.ViewHolder viewHolder) {
    this.itemView = itemView;
    this.viewHolder = viewHolder;
  }

  @Override
  public void onLoggingImpression(Ad ad) {}

  @Override
  public void onMediaDownloaded(Ad ad) {}

  @Override
  public void onAdClicked(Ad ad) {}

  @Override
  public void onAdLoaded(Ad ad) {
    // Compares the loaded ad with the ad the holder holds now, and returns before any view is
    // touched when they differ.
    if (!viewHolder.nativeAd.equals(ad)) {
      return;
    }
    Context context = itemView.getContext();
    NativeBannerAd nativeAd = viewHolder.nativeAd;
    // Unregistering first detaches the ad from views bound by an earlier registration, before it
    // is registered again at the end of this method.
    nativeAd.unregisterView();
    // This cast requires the row's context to be a MainActivity; any other context throws
    // ClassCastException.
    MainActivity activity = (MainActivity) context;
    View holderView = viewHolder.itemView;
    NativeAdLayout adContainer =
        holderView.findViewById(CinemaIds.native_banner_ad_container);
    View adView = LayoutInflater.from(activity).inflate(R.layout.list_item_ad_fb, adContainer, false);
    // Emptying the container before adding means a repeated load replaces the ad view instead of
    // stacking copies.
    adContainer.removeAllViews();
    adContainer.addView(adView);
    AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adContainer);
    RelativeLayout adChoicesContainer = adView.findViewById(CinemaIds.ad_choices_container);
    ImageView nativeIcon = adView.findViewById(CinemaIds.native_icon_view);
    TextView nativeAdTitle = adView.findViewById(CinemaIds.native_ad_title);
    TextView nativeAdContext = adView.findViewById(CinemaIds.native_ad_social_context);
    TextView nativeSponsoredText = adView.findViewById(CinemaIds.native_ad_sponsored_label);
    Button nativeButton = adView.findViewById(CinemaIds.native_ad_call_to_action);
    adChoicesContainer.addView(adOptionsView, 0);
    Picasso imageLoader = Picasso.with(context);
    NativeAdBase.Image adIcon = nativeAd.getAdIcon();
    // An ad without an icon passes a null URL to Picasso.
    imageLoader.load(adIcon != null ? adIcon.getUrl() : null).into(nativeIcon, null);
    nativeAdTitle.setText(nativeAd.getAdvertiserName());
    nativeAdContext.setText(nativeAd.getAdSocialContext());
    nativeSponsoredText.setText(nativeAd.getSponsoredTranslation());
    nativeButton.setText(nativeAd.getAdCallToAction());
    nativeButton.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
    nativeButton.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.GONE);
    // Only the title and the call-to-action button are registered as clickable; the icon goes in
    // as the icon view.
    nativeAd.registerViewForInteraction(adView, nativeIcon,
        Arrays.asList(new View[]{nativeAdTitle, nativeButton}));
    Log.d(viewHolder.getClass().getName(), "Ad loaded");
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // String.valueOf turns a missing error into the text "null", and the log tag is the holder's
    // class name.
    Log.d(viewHolder.getClass().getName(),
        String.valueOf(adError != null ? adError.getErrorMessage() : null));
  }

}
