/*
 * Hosts the cinemas pager. onCreateView inflates the pager layout; onViewCreated then builds a
 * CinemasPagerAdapter on the child fragment manager, attaches it to the ViewPager and links the
 * TabLayout to that pager so the tabs follow its pages. Both public fields stay null until
 * onViewCreated has run.
 */
package app.cinemas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import peliculas.d.espana.R;

/**
 * Cinemas Pager Fragment
 */

public final class CinemasPagerFragment extends Fragment {

    public CinemasPagerAdapter pagerAdapter;

    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.pager_cinemas, container, false);
    }

    @Override
    public void onDestroyView() {
        // Setting mCalled satisfies the check that Fragment makes after onDestroyView, which would
        // otherwise throw SuperNotCalledException.
        mCalled = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            // The child manager nests the page fragments inside this fragment, so their lifecycle
            // follows this fragment rather than the activity.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            pagerAdapter = new CinemasPagerAdapter(childFragmentManager);
            View pagerView = view.findViewById(R.id.pager);
            Intrinsics.checkExpressionValueIsNotNull(pagerView, "view.findViewById(R.id.pager)");
            viewPager = (ViewPager) pagerView;
            ViewPager pager = viewPager;

            if (pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            }

            CinemasPagerAdapter adapter = pagerAdapter;

            if (adapter != null) {
                pager.setAdapter(adapter);
                TabLayout tabs = view.findViewById(R.id.tabs);
                ViewPager tabsPager = viewPager;
                if (tabsPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                }

                // Builds one tab for each adapter page, one here, and keeps the tab selection in
                // step with swipes.
                tabs.setupWithViewPager(tabsPager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cinemasPagerAdapter");
            }
        } else {
            // A null view ends in checkParameterIsNotNull, which throws.
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }
}
