/*
 * Answers a WebView's resource requests from a domain list: each URL is parsed, the host loses its
 * first dot-separated label, and the rest is compared with two listed domains. A match gets an
 * empty text/plain response instead of a network fetch. Any other request, including a URL that
 * java.net.URL can't parse, gets WebViewClient's default null and loads normally.
 */
package app.cinemas;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;

public final class AdBlockWebClient extends WebViewClient {
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            Intrinsics.checkParameterIsNotNull(request, "request");
            WebResourceResponse shouldIntercept;
            String url = request.getUrl().toString();
            Intrinsics.checkExpressionValueIsNotNull(url, "request.url.toString()");

            // A URL that java.net.URL can't read, such as blob or about, has no domain to block
            // and loads normally.
            URL httpUrl;
            try {
                httpUrl = new URL(url);
            } catch (MalformedURLException malformed) {
                return super.shouldInterceptRequest(view, request);
            }

            String host = httpUrl.getHost();
            Intrinsics.checkExpressionValueIsNotNull(host, "httpUrl.host");

            // Keeps the text after the dot position found by indexOf. For example, a dot at
            // index 7 in "ads1234.example.com" gives "example.com". A result of -1 keeps the whole
            // host.
            String mainDomain = host.substring(StringsKt.indexOf(host, ".", 0, false) + 1);
            Intrinsics.checkExpressionValueIsNotNull(mainDomain, "(this as java.lang.String).substring(startIndex)");
            // Logs every reduced domain at warning level, whether it is blocked or not.
            Log.w("ADBLOCKER", " " + mainDomain);

            boolean isBlocked;

            boolean isEmpty = mainDomain.length() == 0;

            // Only the first label is dropped, so a.b.example.com is compared as b.example.com,
            // and a listed domain with no subdomain reduces to its top-level part; neither of
            // these matches. An empty result, as from an empty host, never matches.
            if (!isEmpty && (Intrinsics.areEqual(mainDomain, "googlesyndication.com") ||
                    Intrinsics.areEqual(mainDomain, "addthis.com"))) {
                isBlocked = true;
            } else {
                isBlocked = false;
            }

            if (isBlocked) {
                byte[] emptyBytes = "".getBytes(Charsets.UTF_8);
                Intrinsics.checkExpressionValueIsNotNull(emptyBytes, "(this as java.lang.String).getBytes(charset)");
                // The zero-byte stream answers the request, so nothing is fetched for it.
                shouldIntercept = new WebResourceResponse("text/plain", "utf-8",
                        new ByteArrayInputStream(emptyBytes));
            } else {
                shouldIntercept = super.shouldInterceptRequest(view, request);
            }

            return shouldIntercept;
        } catch (Throwable thrown) {
            // Rethrows any exception from the body unchanged, checked or not; sneakyThrow always
            // throws, so nothing is returned here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
