/*
 * Binds the list layout. The public constructor gathers the views into an array, passes the
 * RecyclerView up to BaseListBinding and keeps the root ConstraintLayout. The dirty flag links the
 * three binding methods: markDirty sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import peliculas.d.espana.R;

public class ListBinding extends BaseListBinding {
  /**
   * The value is the view's slot in the bindings array. Slot 0 holds the root, so slot 1 for the
   * recycler makes an array of two.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }

  // views
  public final ConstraintLayout rootLayout;

  public ListBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private ListBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
    , (RecyclerView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The binding is stored on the root under the library's dataBinding key, which is where the
    // library looks when it needs the binding for this view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markDirty();
  }

  // Collects the root view and the views listed in sViewsWithIds, indexed by their values
  private static Object[] mapBindings(final DataBindingComponent bindingComponent, final View root) {
    Object[] bindings = new Object[2];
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets the flag to 1 and calls requestRebind(). hasPendingBindings() stays true until
   * executeBindings() resets the flag to 0.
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
