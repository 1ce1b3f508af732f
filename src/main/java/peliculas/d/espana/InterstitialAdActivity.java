/*
 * Shows one full-screen Audience Network interstitial and then closes. onCreate creates the ad,
 * attaches a listener and starts loading it. The listener shows the ad once it has loaded, and
 * finishes the activity when the ad is dismissed or fails. While the ad loads, the layout's
 * message text stays visible. onDestroy releases the ad.
 */
package peliculas.d.espana;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.cinemas.main.ViewIds;

public final class InterstitialAdActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        // The placement ID comes from a string resource, and the ad is bound to this activity as
        // its context.
        interstitialAd = new InterstitialAd(this, getString(R.string.AUDIENCE_NETWORK_INTERSTITIAL));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(getLocalClassName(), "Displayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Finishing after dismissal takes the user back to the activity that launched this
                // one.
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(getLocalClassName(), "Error:  " + (adError != null ? adError.getErrorMessage() : null));
                // An error ends the activity too, so a failed load does not leave the user on the
                // waiting screen.
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(getLocalClassName(), "Loaded");
                // The waiting message is hidden just before the ad is shown over it.
                TextView textMessage = findViewById(ViewIds.textMessage);
                textMessage.setVisibility(View.GONE);
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(getLocalClassName(), "Clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // you can now load this instance.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = null;
        // The listener reaches the SDK only through this load config, so the callbacks above fire
        // only if every step of the builder chain returns a value.
        if (interstitialAd != null) {
            InterstitialAd.InterstitialAdLoadConfigBuilder builder = interstitialAd.buildLoadAdConfig();
            if (builder != null) {
                InterstitialAd.InterstitialAdLoadConfigBuilder listenerBuilder = builder.withAdListener(interstitialAdListener);
                if (listenerBuilder != null) {
                    loadAdConfig = listenerBuilder.build();
                }
            }
        }
        if (interstitialAd != null) {
            interstitialAd.loadAd(loadAdConfig);
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super so its resources are released while the activity still
        // exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
