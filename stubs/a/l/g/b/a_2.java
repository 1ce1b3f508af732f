package a.l.g.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Stand-in for the data-binding library's own mapper (obfuscated): it has no layouts. */
public class a_2 extends a.l.b_2 {
    @Override
    public ViewDataBinding a(a.l.d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding a(a.l.d_2 component, View[] views, int layoutId) {
        return null;
    }
}
