/*
 * Loads every link navigation into the same WebView it came from.
 */
package app.cinemas;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkWebClient extends WebViewClient {

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        }

        // Returning true tells the WebView that the app has handled the navigation itself.
        return true;
    }
}
