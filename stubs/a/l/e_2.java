package a.l;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/** Stand-in for AndroidX's DataBindingUtil (obfuscated): binds views through the app's generated mapper. */
public final class e_2 {
    /** The default binding component. */
    public static d_2 b;
    private static final b_2 MAPPER = new DataBinderMapperImpl();

    private e_2() {
    }

    /** bind. */
    public static ViewDataBinding a(d_2 component, View root, int layoutId) {
        return MAPPER.a(component, root, layoutId);
    }

    /** Binds the children added to parent from startChildren on. */
    public static ViewDataBinding a(d_2 component, ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return a(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return MAPPER.a(component, views, layoutId);
    }
}
