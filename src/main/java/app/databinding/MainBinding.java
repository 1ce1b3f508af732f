/*
 * Binds the main screen layout. The constructor gathers the root CoordinatorLayout, the fragment
 * container and the bottom navigation into an array and passes the last two up to BaseMainBinding.
 * No data values are bound, so executeBindings only clears the dirty flag that markDirty sets and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import peliculas.d.espana.R;

public class MainBinding extends BaseMainBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are array slots: 0 is the root, 1 is the fragment container and 2 is the bottom
    // navigation, so mapBindings needs an array of three.
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.bottom_navigation, 2);
  }

  // views
  public final CoordinatorLayout rootLayout;

  public MainBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private MainBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The superclass takes the bottom navigation before the container, which is the reverse of
    // their slot order, so the indexes are 2 then 1.
    super(bindingComponent, root, 0
    , (BottomNavigationView) bindings[2]
    , (FrameLayout) bindings[1]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the plain tag on the root layout; the binding itself goes under the separate
    // dataBinding key on the next line.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markDirty();
  }

  // Collects the root view and the views listed in sViewsWithIds, indexed by their values
  private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
    Object[] bindings = new Object[3];
    ViewDataBinding.mapBindings(bindingComponent, root, bindings, sViewsWithIds, true);
    return bindings;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only zero versus nonzero matters here, so -1 from the initializer and 1 from markDirty
        // both report pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the flag to 1 and then calls requestRebind(). The field starts with every bit set, so
   * hasPendingBindings() already reports true before this.
   */
  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
