/*
 * Drives MainActivity under Robolectric to check the cinema page. Tapping a grid cell replaces the
 * grid with a WebView page under a titled toolbar, Up and Back bring the grid back, and a counter
 * in EsApplication decides when Up starts InterstitialAdActivity. The open and up helpers act as a
 * user would, and each screen test starts from Screens.launch, which zeroes that counter first.
 * The last test checks BackKeyListener alone on a bare WebView.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.cinemas.BackKeyListener;
import app.cinemas.LinkWebClient;
import app.cinemas.SslIgnoreWebClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CinemaPageTest {
    /** Taps the cinema at that grid position; returns the page's WebView. */
    private static WebView open(MainActivity activity, int position) {
        // Position 0 is the ad row, so position n is the nth cinema: 3 is Golem in the order
        // StartTest pins.
        Screens.gridItems(activity).get(position).performClick();
        return activity.findViewById(R.id.webView);
    }

    private static void up(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Toolbar gives no public access to its navigation button, so every ImageButton child is
        // clicked to press Up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void tapTheThirdCinemaOpensItsPageAndUpBringsTheGridBack() {
        MainActivity activity = Screens.launch();
        WebView webView = open(activity, 3);
        assertEquals("Golem", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertEquals("http://www.golem.es/golemv9/cine.php?idCine=8", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof SslIgnoreWebClient);
        // A null recycler shows that the page replaced the grid rather than covering it.
        assertNull(activity.findViewById(R.id.recycler));

        up(activity);
        // After Up, the page is gone and another cinema opens, so the grid is back and can be
        // clicked.
        assertNull(activity.findViewById(R.id.webView));
        assertNotNull(open(activity, 1));
    }

    @Test
    public void upAfterFourOrMoreTapsOpensTheInterstitialAndResetsTheCounter() {
        MainActivity activity = Screens.launch();
        for (int page = 1; page <= 3; page++) {
            open(activity, page);
            up(activity);
            // getNextStartedActivity also removes the intent it returns, so each check sees only
            // what started since the previous one.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Pages 1 to 3 leave the counter at 1, 2 and 3 and start nothing; the fourth Up starts
            // the interstitial and sets the counter back to 0.
            assertEquals(page, EsApplication.adCounter);
        }
        open(activity, 4);
        up(activity);
        assertEquals(InterstitialAdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, EsApplication.adCounter);

        // The five pages closed with Back still raise the counter, so Up on the sixth page is past
        // the threshold and starts the interstitial again, then resets the counter to 0.
        for (int page = 1; page <= 5; page++) {
            open(activity, page);
            activity.onBackPressed();
        }
        open(activity, 6);
        up(activity);
        assertEquals(InterstitialAdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, EsApplication.adCounter);
    }

    @Test
    public void clientIsPickedByTitle() {
        MainActivity activity = Screens.launch();
        // Position 2 is Renoir and gets LinkWebClient; position 7 is Arte Siete and, like Golem,
        // gets SslIgnoreWebClient.
        assertTrue(shadowOf(open(activity, 2)).getWebViewClient() instanceof LinkWebClient);
        up(activity);
        assertTrue(shadowOf(open(activity, 7)).getWebViewClient() instanceof SslIgnoreWebClient);
    }

    @Test
    public void backPopsThePageThenFinishes() {
        MainActivity activity = Screens.launch();
        open(activity, 1);
        // The first Back only pops the page back to the grid; the second has nothing left to pop
        // and finishes the activity.
        activity.onBackPressed();
        assertNotNull(activity.findViewById(R.id.recycler));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyWalksTheWebHistoryFirst() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        BackKeyListener listener = new BackKeyListener(webView);
        // Key code 4 is KEYCODE_BACK.
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, 4);
        // With no history the listener returns false, so the key goes on to the activity.
        assertFalse(listener.onKey(webView, 4, down));

        shadowOf(webView).setCanGoBack(true);
        assertTrue(listener.onKey(webView, 4, down));
        // Once the WebView can go back, both the down and the up event are consumed, yet goBack
        // runs only once for the pair.
        assertTrue(listener.onKey(webView, 4, new KeyEvent(KeyEvent.ACTION_UP, 4)));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
    }
}
