/*
 * Abstract data-binding base for the main screen layout. It exposes the bottom navigation bar and
 * the frame that hosts fragments. MainBinding finds both views in the inflated tree and hands them
 * to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseMainBinding extends ViewDataBinding {

  public final BottomNavigationView bottomNavigation;

  public final FrameLayout fragmentContainer;

  public BaseMainBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final BottomNavigationView bottomNavigation,
      final FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
  }
}
