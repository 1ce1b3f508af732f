package a.n.a;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Stand-in for AndroidX's FragmentPagerAdapter (obfuscated): pages that are fragments of a manager. */
public abstract class q {
    private final j fragmentManager;

    public q(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Shows the page's fragment in the pager. */
    public void instantiateItem(ViewGroup container, int position) {
        s transaction = new a_2((k) fragmentManager);
        transaction.a(container.getId(), getItem(position));
        transaction.a();
    }
}
