/*
 * Asserts nothing and fails only if a step throws. The w360dp-h640dp-xxhdpi qualifiers at a
 * density of 3 give a 1080 by 1920 pixel screen, and native graphics draw real pixels into the
 * bitmap. The grid is read row by row, as in Screens.gridItems, with each cell described through
 * describe.
 */
package peliculas.d.espana;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.Cinema;
import app.ui.cinemas.CinemaClickListener;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: launches MainActivity, prints what the screen shows and writes
 * target/screen.png. Run with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so that posted work, such as the grid's rows, is done before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup nav = activity.binding.bottomNavigation;
        for (int i = 0; i < nav.getChildCount(); i++) {
            // Every bottom item and every tab is cast to TextView, so a child of another type
            // would throw ClassCastException.
            TextView item = (TextView) nav.getChildAt(i);
            System.out.println("bottom item: " + item.getText() + (item.isSelected() ? " (selected)" : ""));
        }
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            System.out.println("tab: '" + tab.getText() + "'" + (tab.isSelected() ? " (selected)" : ""));
        }
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler)).getChildAt(0);
        for (int r = 0; r < rows.getChildCount(); r++) {
            StringBuilder line = new StringBuilder("grid row " + r + ":");
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                line.append(" | ").append(describe(row.getChildAt(c)));
            }
            System.out.println(line);
        }

        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, which relies on the layout pass setup has already
        // run; at 0 width or height, createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png, " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    private static String describe(View item) {
        // The ad cell is told apart by its id; every other cell is taken as a cinema carrying a
        // CinemaClickListener.
        if (item.getId() == R.id.native_banner_ad_container) {
            return "ad: " + text(item, R.id.native_ad_title) + " / " + text(item, R.id.native_ad_social_context)
                    + " / " + text(item, R.id.native_ad_sponsored_label) + " / " + text(item, R.id.native_ad_call_to_action);
        }
        Cinema cinema = ((CinemaClickListener) shadowOf(item).getOnClickListener()).cinema;
        // An empty logo string is read as a resource logo, so its entry name comes from
        // logoResource; otherwise the logo URL is printed.
        String logo = cinema.logo.isEmpty()
                ? "drawable " + item.getResources().getResourceEntryName(cinema.logoResource) : "url " + cinema.logo;
        String colour = item.getBackground() instanceof ColorDrawable
                ? String.format("#%08X", ((ColorDrawable) item.getBackground()).getColor()) : "none";
        return cinema.name + ", logo " + logo + ", background " + colour;
    }

    private static String text(View item, int id) {
        return String.valueOf(((TextView) item.findViewById(id)).getText());
    }
}
