package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import a.n.a.q;

/** Stand-in for AndroidX's ViewPager: shows its adapter's current page. */
public class ViewPager extends FrameLayout {
    private q adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter.getCount() > 0) {
            adapter.instantiateItem(this, 0);
        }
    }

    public q getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (item != currentItem) {
            currentItem = item;
            adapter.instantiateItem(this, item);
        }
    }
}
