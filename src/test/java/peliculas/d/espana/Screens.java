/*
 * Helpers for the screen tests. launch zeroes EsApplication's static ad counter, which may still
 * hold a value from an earlier test, and builds MainActivity through setup. It then idles the main
 * looper so that posted work, such as filling the grid, is done before any test reads the screen.
 * gridItems flattens the grid's rows into one list of cells.
 */
package peliculas.d.espana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starts the app as the host does and reads its screen. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        EsApplication.adCounter = 0;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid's rows in position order: the ad first, then the cinemas. */
    static List<View> gridItems(Activity activity) {
        List<View> items = new ArrayList<>();
        // The recycler's first child holds the rows, and each row holds its cells, so reading rows
        // and then cells gives position order: ad first, then the cinemas.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.recycler)).getChildAt(0);
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                items.add(row.getChildAt(c));
            }
        }
        return items;
    }
}
