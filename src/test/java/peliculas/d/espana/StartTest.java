/*
 * Checks the launch screen and the binding mapper. The first test reads the bottom navigation, the
 * tabs and the grid through Screens and pins the cinema order. The second inflates layouts and
 * checks that LayoutBinderMapper returns the right binding type wired to the inflated views,
 * refuses a view whose root tag names another layout, and returns null for a layout it does not
 * bind.
 */
package peliculas.d.espana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cinemas.LayoutBinderMapper;
import app.databinding.ListBinding;
import app.databinding.MainBinding;
import app.ui.cinemas.CinemaClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchShowsCinemasSelectedOneTabAndTheGrid() {
        MainActivity activity = Screens.launch();
        ViewGroup nav = activity.binding.bottomNavigation;
        assertEquals(4, nav.getChildCount());
        // There are four bottom items, with the first selected, and a single tab.
        assertTrue(nav.getChildAt(0).isSelected());
        assertFalse(nav.getChildAt(2).isSelected());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.tabs)).getChildCount());

        List<View> items = Screens.gridItems(activity);
        assertEquals(R.id.native_banner_ad_container, items.get(0).getId());
        List<String> names = new ArrayList<>();
        // subList(1, ...) skips the ad at position 0; every other cell carries its Cinema on its
        // click listener, which gives the names in grid order.
        for (View item : items.subList(1, items.size())) {
            names.add(((CinemaClickListener) shadowOf(item).getOnClickListener()).cinema.name);
        }
        assertEquals(Arrays.asList("Yelmo Cines", "Renoir", "Golem", "Cinesa", "Cineteca Madrid", "Cine Dor\u00e9",
                "Arte Siete", "Cines CondeDuque", "Palafox", "AutoCines Madrid"), names);
    }

    @Test
    public void mapperBindsEachLayoutByItsRootTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LayoutBinderMapper mapper = new LayoutBinderMapper();

        View main = inflater.inflate(R.layout.activity_main, null);
        MainBinding mainBinding = (MainBinding) mapper.getDataBinder(null, main, R.layout.activity_main);
        // rootLayout is the inflated root view itself, not a child of it.
        assertSame(main, mainBinding.rootLayout);
        assertSame(main.findViewById(R.id.bottom_navigation), mainBinding.bottomNavigation);
        assertSame(main.findViewById(R.id.fragment_container), mainBinding.fragmentContainer);

        View list = inflater.inflate(R.layout.fragment_cinemas, null);
        ListBinding listBinding = (ListBinding) mapper.getDataBinder(null, list, R.layout.fragment_cinemas);
        assertSame(list.findViewById(R.id.recycler), listBinding.recyclerView);

        View other = inflater.inflate(R.layout.fragment_cinemas, null);
        try {
            // Asking for activity_main with a fragment_cinemas view throws, and the message shows
            // the root tag that view carries, layout/fragment_cinemas_0.
            mapper.getDataBinder(null, other, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException refused) {
            assertEquals("The tag for activity_main is invalid. Received: layout/fragment_cinemas_0", refused.getMessage());
        }
        // For pager_cinemas the result is null rather than an exception, so the mapper has no
        // binding for that layout id.
        assertNull(mapper.getDataBinder(null, other, R.layout.pager_cinemas));
    }
}
