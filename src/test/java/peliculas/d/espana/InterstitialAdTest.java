/*
 * Starts InterstitialAdActivity and checks both ways it ends: closing the shown ad and an ad error
 * each finish the activity.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    @Test
    public void showsTheLoadedAdAndFinishesWhenItIsClosed() {
        InterstitialAdActivity activity = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.textMessage);
        assertEquals(activity.getString(R.string.loading_ad), text.getText());
        // The message view holds the loading text but is already gone once setup returns.
        assertEquals(View.GONE, text.getVisibility());

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ViewGroup content = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the ad dialog's content view is clicked as its close control, and
        // closing the ad finishes the activity.
        content.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anErrorFinishes() {
        InterstitialAdActivity activity = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        // The listener is read from the ad's private field, so the error path runs without needing
        // a failed load.
        InterstitialAdListener listener = ReflectionHelpers.getField(activity.interstitialAd, "listener");
        listener.onError(activity.interstitialAd, new AdError("No fill"));
        assertTrue(activity.isFinishing());
    }
}
