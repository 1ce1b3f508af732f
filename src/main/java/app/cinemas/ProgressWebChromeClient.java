/*
 * Swaps a progress bar and a banner ad while a WebView page loads: every update shows the bar at
 * the new value and hides the ad.
 */
package app.cinemas;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final android.widget.ProgressBar progressBar;
    public final AdView adView;

    public ProgressWebChromeClient(android.widget.ProgressBar progressBar, AdView adView) {
        this.progressBar = progressBar;
        this.adView = adView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        android.widget.ProgressBar bar = progressBar;
        Intrinsics.checkExpressionValueIsNotNull(bar, "progressBar");
        bar.setVisibility(View.VISIBLE);
        adView.setVisibility(View.GONE);
        bar = progressBar;
        Intrinsics.checkExpressionValueIsNotNull(bar, "progressBar");
        bar.setProgress(newProgress);
        // Only a value of exactly 100 reverses the swap. Updates of 30, 70 and then 100 show the
        // ad only after the last one, and any later update below 100 hides it again.
        if (newProgress == 100) {
            bar = progressBar;
            Intrinsics.checkExpressionValueIsNotNull(bar, "progressBar");
            bar.setVisibility(View.GONE);
            adView.setVisibility(View.VISIBLE);
        }
    }
}
