/*
 * Checks the cinema grid built by CinemaAdapter. Position 0 is a native banner ad row and the
 * cinemas follow, offset by one; each cell shows a logo drawable or a background colour and
 * carries a CinemaClickListener holding its Cinema. AdLoadListener fills the ad row only for the
 * ad its holder currently owns. The last test covers how Cinema's six-argument constructor drops
 * fields by bit mask, and its equality, hash code and toString.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.Cinema;
import app.ui.cinemas.AdLoadListener;
import app.ui.cinemas.CinemaAdapter;
import app.ui.cinemas.CinemaClickListener;

import com.facebook.ads.NativeBannerAd;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    @Test
    public void gridShowsTheAdRowAndEachCinemasLogoAndColour() {
        MainActivity activity = Screens.launch();
        List<View> items = Screens.gridItems(activity);
        View adRow = items.get(0);
        // In this environment an ad's title is "Advertiser " followed by its placement id, so the
        // grid's ad used list_item_placement (compare "current" in the replaced-ad test).
        assertEquals("Advertiser list_item_placement", text(adRow, R.id.native_ad_title));
        assertEquals("Learn more", text(adRow, R.id.native_ad_call_to_action));

        // Cinema cells are ImageViews: Renoir shows a drawable resource, and Yelmo shows a
        // black_yelmo background colour.
        ImageView renoir = (ImageView) items.get(2);
        assertEquals(R.drawable.renoir, shadowOf(renoir.getDrawable()).getCreatedFromResId());
        ImageView yelmo = (ImageView) items.get(1);
        assertEquals(activity.getColor(R.color.black_yelmo), ((ColorDrawable) yelmo.getBackground()).getColor());
    }

    @Test
    public void positionZeroIsTheAdAndTheRestAreOffsetByOne() {
        MainActivity activity = Screens.launch();
        CinemaAdapter adapter = new CinemaAdapter(cinema -> null);
        adapter.cinemas = Arrays.asList(new Cinema("A", "a", "", null, null), new Cinema("B", "b", "", null, null));
        // With two cinemas the count is 3, the ad plus two rows; view type 1 is the ad and 0 is a
        // cinema.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(2));

        // Any ViewGroup will do as the parent here, since it only supplies the context and layout
        // params for inflation.
        CinemaAdapter.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity), 0);
        adapter.onBindViewHolder(holder, 2);
        // Binding position 2 gives the second cinema, B, which shows that the cinema index is the
        // position minus one.
        assertEquals("B", ((CinemaClickListener) shadowOf(holder.itemView).getOnClickListener()).cinema.name);
    }

    @Test
    public void aLoadForAReplacedAdIsIgnored() {
        MainActivity activity = Screens.launch();
        CinemaAdapter adapter = new CinemaAdapter(cinema -> null);
        CinemaAdapter.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity), 1);
        holder.nativeAd = new NativeBannerAd(activity, "current");
        AdLoadListener listener = new AdLoadListener(holder.itemView, holder);

        // The load is for an ad other than holder.nativeAd, so nothing is filled and the title
        // stays empty.
        listener.onAdLoaded(new NativeBannerAd(activity, "replaced"));
        assertEquals("", text(holder.itemView, R.id.native_ad_title));
        listener.onAdLoaded(holder.nativeAd);
        listener.onAdLoaded(holder.nativeAd);
        ViewGroup container = holder.itemView.findViewById(R.id.native_banner_ad_container);
        // Loading the current ad twice still leaves one child in the container, so a repeated load
        // does not add a second ad view.
        assertEquals(1, container.getChildCount());
        assertEquals("Advertiser current", text(container.getChildAt(0), R.id.native_ad_title));
    }

    @Test
    public void cinemaDefaultsMaskAndEquality() {
        // The last argument is a bit mask: 8 drops the logo resource (5 becomes null) and keeps
        // colour 7, while 0x18, which is 8 plus 16, drops both.
        Cinema plain = new Cinema("Renoir", "u", "", 5, 7, 8);
        assertNull(plain.logoResource);
        assertEquals(Integer.valueOf(7), plain.backgroundColor);
        Cinema both = new Cinema("Renoir", "u", "", 5, 7, 0x18);
        assertNull(both.backgroundColor);
        // Equality and hash code ignore the logo resource and colour, but the url counts: "v" in
        // place of "u" makes the two unequal.
        assertEquals(new Cinema("Renoir", "u", "", null, null), both);
        assertEquals(new Cinema("Renoir", "u", "", null, null).hashCode(), both.hashCode());
        assertNotEquals(new Cinema("Renoir", "v", "", null, null), both);
        assertEquals("Cinema(name=Renoir, url=u, logo=, resource=null, backgroundColor=7)", plain.toString());
    }
}
