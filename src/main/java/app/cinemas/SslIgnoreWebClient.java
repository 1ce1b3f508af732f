package app.cinemas;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * UrlFragment uses this for the two titles it checks.
 */
public final class SslIgnoreWebClient extends WebViewClient {

    // Neither proceeds nor cancels, so the failing load is left pending
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }
}
