package app.cinemas;

import a.n.a.j;
import a.n.a.q;

import androidx.fragment.app.Fragment;

/**
 * Cinemas Pager Adapter
 */

public final class CinemasPagerAdapter extends q {

    /**
     * A null fm throws only after it has already been passed to super.
     */
    public CinemasPagerAdapter(j fm) {
        super(fm);
        if (fm == null) {
            e.g.b.b_2.a("fm");
            throw null;
        }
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
