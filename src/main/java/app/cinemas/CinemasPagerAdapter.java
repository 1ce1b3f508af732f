package app.cinemas;

import a.n.a.j;
import a.n.a.q;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cinemas Pager Adapter
 */

public final class CinemasPagerAdapter extends q {

    /**
     * A null fm throws only after it has already been passed to super.
     */
    public CinemasPagerAdapter(j fm) {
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
        return 1;
    }

}
