package androidx.fragment.app;

import android.view.ViewGroup;

/** Stand-in for AndroidX's FragmentPagerAdapter: pages that are fragments of a manager. */
public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Shows the page's fragment in the pager. */
    public void instantiateItem(ViewGroup container, int position) {
        // A new getItem() fragment replaces the page each time, whereas AndroidX's reuses one
        // found by its tag.
        FragmentTransaction transaction = new BackStackRecord((FragmentManagerImpl) fragmentManager);
        transaction.replace(container.getId(), getItem(position));
        transaction.commit();
    }
}
