/*
 * Abstract data-binding base for the list screen layout; it holds the RecyclerView that
 * ListBinding finds in the inflated view tree and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public BaseListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
