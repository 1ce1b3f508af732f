/*
 * Builds the cinemas grid. onCreateView inflates and binds the list layout, sets a two-column
 * staggered grid, builds a fixed list of ten Cinema entries and hands it to a CinemaAdapter
 * together with a click action. The click action is an inner class, so it can reach the fragment's
 * activity. It puts the chosen cinema's name and URL into the arguments of a new UrlFragment and
 * swaps that fragment into the activity's fragment_container with a back-stack entry, so Back
 * returns to the grid. Each getActivity result is checked, and a null one throws
 * NullPointerException.
 */
package app.cinemas;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.cinemas.CinemaAdapter;
import app.databinding.BaseListBinding;
import app.model.Cinema;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import peliculas.d.espana.R;

/**
 * Cinemas Fragment
 */

public final class CinemasFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(inflater, "inflater");

        // Uses a fresh inflater from the host activity. Inflating with no parent and attachToRoot
        // false returns the layout unattached, and the fragment manager adds it later.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        // bind looks up the binding class for fragment_cinemas by its layout id through the
        // registered mapper, which checks the root view's tag.
        ViewDataBinding binding = DataBindingUtil.bind(DataBindingUtil.sDefaultComponent, layoutInflater.inflate(R.layout.fragment_cinemas, null, false),
                R.layout.fragment_cinemas);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026ent_cinemas, null, false)");
        BaseListBinding baseListBinding = (BaseListBinding) binding;

        // Two columns with items flowing down. A staggered grid lets cells of different heights
        // pack together without lining up in rows.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // These are the same steps as setGapStrategy(GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS): fail if
        // called mid-layout, and request a relayout only when the value changes.
        layoutManager.assertNotInLayoutOrScroll(null);
        if (StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS != layoutManager.mGapStrategy) {
            layoutManager.mGapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;
            layoutManager.requestLayout();
        }

        RecyclerView recyclerView = baseListBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recycler");
        recyclerView.setLayoutManager(layoutManager);
        // Declares that adapter changes never change the RecyclerView's own size, so item updates
        // don't make its parent lay out again.
        baseListBinding.recyclerView.setHasFixedSize(true);

        // Filled once from the array below and then handed to the adapter.
        ArrayList cinemas = new ArrayList();

        Activity activity = getActivity();
        if (activity == null) {
            // throwNpe throws NullPointerException, so onCreateView needs a fragment attached to
            // an activity; the same check comes before each later getActivity use.
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // Colors are resolved through the application context and boxed, so they can be passed as
        // the constructor's last argument.
        Integer yelmoColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.black_yelmo);
        Cinema yelmo = new Cinema("Yelmo Cines", "https://www.yelmocines.es",
                "https://www.yelmocines.es/content/img/img-logo-yelmo.png", null, yelmoColor);

        activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_kinepolis);

        // Each entry takes either a logo URL with null as its fourth argument, or an empty string
        // with a drawable id in that position.
        Integer renoirLogo = R.drawable.renoir;
        Cinema renoir = new Cinema("Renoir", "https://www.cinesrenoir.com", "", renoirLogo, null, 16);

        Cinema golem = new Cinema("Golem", "http://www.golem.es/golemv9/cine.php?idCine=8", "http://www.golem.es/golemv9/img/golem_blue.jpg", null, null, 24);
        Cinema cinesa = new Cinema("Cinesa", "https://www.cinesa.es/Cines/Proyecciones", "https://www.cinesa.es/_/tematizaciones/1.png?v=6114", null, null, 24);

        activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Cinema cinetecaMadrid = new Cinema("Cineteca Madrid", "https://www.cinetecamadrid.com", "https://www.cinetecamadrid.com/themes/custom/cineteca_theme/img/logotipo@2x.png", null, ContextCompat.getColor(activity.getApplicationContext(), android.R.color.black));

        Integer cineDoreLogo = R.drawable.cine_dore;
        Cinema cineDore = new Cinema("Cine Dor\u00e9",
                "http://www.culturaydeporte.gob.es/cultura/areas/cine/mc/fe/cine-dore/programacion.html", "",
                cineDoreLogo, null, 16);

        Integer arteSieteLogo = R.drawable.arte_siete;
        Cinema arteSiete = new Cinema("Arte Siete", "https://www.artesiete.es", "", arteSieteLogo, null, 16);

        activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Integer condeDuqueColor = ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_conde_duque);
        Cinema condeDuque = new Cinema("Cines CondeDuque", "http://cinescondeduque.com",
                "http://cinescondeduque.com/wp-content/uploads/2017/12/Logo1.png", null, condeDuqueColor);

        Cinema palafox = new Cinema("Palafox", "https://www.cinespalafox.com/cartelera.html", "https://www.cinespalafox.com/sites/all/themes/personalizado/images/c-palafox.png", null, null, 24);

        activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Integer autocinesColor = ContextCompat.getColor(activity.getApplicationContext(), android.R.color.black);
        Cinema madridAutocines = new Cinema("AutoCines Madrid", "https://autocinesmadrid.es",
                "https://autocinesmadrid.es/wp-content/uploads/2018/01/autocine-madrid-logo-negativo.png", null, autocinesColor);

        // The order of this array is the order of the list handed to the adapter.
        Cinema cinemaList[] = {yelmo, renoir, golem, cinesa, cinetecaMadrid, cineDore, arteSiete, condeDuque,
                palafox, madridAutocines};

        cinemas.addAll(ArraysKt.asList(cinemaList));

        // Passed to CinemaAdapter's constructor as a function from Cinema to Unit.
        OpenWebPageAction onClickAction = new OpenWebPageAction();

        CinemaAdapter cinemaAdapter = new CinemaAdapter(onClickAction);
        cinemaAdapter.cinemas = cinemas;
        // Calling notifyChanged on the observable is what notifyDataSetChanged does: it tells
        // every registered observer to rebind all items.
        cinemaAdapter.mObservable.notifyChanged();

        RecyclerView adapterRecyclerView = baseListBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(adapterRecyclerView, "binding.recycler");
        adapterRecyclerView.setAdapter(cinemaAdapter);

        // mRoot is the root of the inflated fragment_cinemas layout, and it is returned as the
        // fragment's view.
        View root = baseListBinding.mRoot;
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Fragment checks mCalled after onDestroyView returns; setting it here keeps that check
        // from throwing.
        mCalled = true;
    }

    /**
     * Lambda(1) declares an arity of one, matching Function1. Because it is an inner class, it
     * reads getActivity of the enclosing fragment at click time.
     */
    private final class OpenWebPageAction extends Lambda<Unit> implements Function1<Cinema, Unit> {

        OpenWebPageAction() {
            super(1);
        }

        @Override
        public Unit invoke(Cinema cinema) {
            Intrinsics.checkParameterIsNotNull(cinema, "it");

            // title and url are the argument keys from which UrlFragment reads its toolbar title
            // and the page address.
            Bundle fragmentBundle = new Bundle();
            fragmentBundle.putString("title", cinema.name);
            fragmentBundle.putString("url", cinema.url);

            Fragment urlFragment = new UrlFragment();
            urlFragment.setArguments(fragmentBundle);

            FragmentActivity activity = getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            FragmentManagerImpl fragmentManager = (FragmentManagerImpl) activity.getSupportFragmentManager();
            if (fragmentManager == null) {
                // throw null raises a NullPointerException.
                throw null;
            } else {
                // Built directly, as beginTransaction does for this manager.
                FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
                Intrinsics.checkExpressionValueIsNotNull(fragmentTransaction, "activity!!.supportFragme\u2026anager.beginTransaction()");
                // replace removes every fragment currently in fragment_container and adds the new
                // UrlFragment in their place.
                fragmentTransaction.replace(R.id.fragment_container, urlFragment);
                // Adds the transaction to the back stack without a name
                if (!fragmentTransaction.mAllowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                // Back later reverses this replace and restores the grid in the container.
                fragmentTransaction.mAddToBackStack = true;
                fragmentTransaction.mName = null;
                // commit schedules the transaction to run later on the main thread. It throws if
                // the activity has already saved its state.
                fragmentTransaction.commit();
                return Unit.INSTANCE;
            }
        }
    }
}
