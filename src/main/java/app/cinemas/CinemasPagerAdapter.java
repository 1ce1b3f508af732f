/*
 * Gives a ViewPager a single page, a new CinemasFragment built by getItem; FragmentPagerAdapter
 * keeps that fragment once it has been created.
 */
package app.cinemas;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cinemas Pager Adapter
 */

public final class CinemasPagerAdapter extends FragmentPagerAdapter {

    public CinemasPagerAdapter(FragmentManager fm) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
    }

    /**
     * The one page is the cinemas grid.
     */
    @Override
    public Fragment getItem(int position) {
        return new CinemasFragment();
    }

    @Override
    public int getCount() {
        // Must agree with getItem, which ignores position, so only position 0 is ever requested.
        return 1;
    }

}
