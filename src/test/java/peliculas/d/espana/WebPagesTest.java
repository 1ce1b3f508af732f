/*
 * Checks the listings page and its three web clients. Tapping the third bottom item loads the
 * listings page in a WebView with AdBlockWebClient and titles the toolbar with no Up icon; a
 * banner AdView is added only after the main looper runs. The other tests call AdBlockWebClient,
 * ProgressWebChromeClient and LinkWebClient directly. The request helper builds a
 * WebResourceRequest from a dynamic proxy.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.cinemas.AdBlockWebClient;
import app.cinemas.LinkWebClient;
import app.cinemas.ProgressWebChromeClient;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static WebResourceRequest request(String url) {
        // Every proxy method returns the parsed Uri, so only getUrl may be called on it; a method
        // with another return type would fail.
        return (WebResourceRequest) Proxy.newProxyInstance(WebPagesTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void datesOpensTheListingsPageWithItsBanner() {
        MainActivity activity = Screens.launch();
        ViewGroup nav = activity.binding.bottomNavigation;
        nav.getChildAt(2).performClick();
        assertTrue(nav.getChildAt(2).isSelected());

        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://www.guiadelocio.com/madrid/cine/cartelera", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof AdBlockWebClient);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Cartelera", toolbar.getTitle());
        // A null navigation icon shows that Up is not enabled on this page, unlike a cinema page.
        assertNull(toolbar.getNavigationIcon());

        ViewGroup banner = activity.findViewById(R.id.adFacebook);
        // The banner is added in posted work, so the container is empty right after the click and
        // holds an AdView once the looper idles.
        assertEquals(0, banner.getChildCount());
        Screens.idle();
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Tapping the first item brings the grid back.
        nav.getChildAt(0).performClick();
        assertNotNull(activity.findViewById(R.id.recycler));
    }

    @Test
    public void adBlockerEmptiesAdDomainsAndPassesTheRest() throws Exception {
        AdBlockWebClient client = new AdBlockWebClient();
        // A blocked host gets an empty text/plain response whose stream reads -1 at once, so the
        // page receives nothing; the null WebView shows the decision rests on the request alone.
        WebResourceResponse blocked = client.shouldInterceptRequest(null, request("https://pagead2.googlesyndication.com/ad.js"));
        assertEquals("text/plain", blocked.getMimeType());
        assertEquals(-1, blocked.getData().read());
        assertNotNull(client.shouldInterceptRequest(null, request("https://s7.addthis.com/js/300.js")));
        // The listings host and about:blank, which has no host, both give null, which leaves the
        // WebView to load them as usual.
        assertNull(client.shouldInterceptRequest(null, request("https://www.guiadelocio.com/madrid")));
        assertNull(client.shouldInterceptRequest(null, request("about:blank")));
    }

    @Test
    public void progressShowsTheBarBelowAHundredAndTheBannerAtAHundred() {
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null, android.R.attr.progressBarStyleHorizontal);
        AdView banner = new AdView(RuntimeEnvironment.getApplication(), "banner", AdSize.BANNER_HEIGHT_50);
        ProgressWebChromeClient client = new ProgressWebChromeClient(bar, banner);
        // At 40 the bar is visible and shows 40 while the banner stays gone; at 100 they swap.
        client.onProgressChanged(null, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        assertEquals(View.GONE, banner.getVisibility());
        client.onProgressChanged(null, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void linksLoadInTheSameWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // Returning true tells the WebView the client has handled the URL, and the client loads it
        // into the same view, which shows up as the last loaded URL.
        assertTrue(new LinkWebClient().shouldOverrideUrlLoading(webView, request("https://www.cinesrenoir.com/cine")));
        assertEquals("https://www.cinesrenoir.com/cine", shadowOf(webView).getLastLoadedUrl());
    }
}
