package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's DataBindingUtil: binds views through the app's generated mapper. */
public final class DataBindingUtil {
    /** The default binding component. */
    public static DataBindingComponent sDefaultComponent;
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        return MAPPER.getDataBinder(component, root, layoutId);
    }

    /** Binds the children added to parent from startChildren on. */
    public static ViewDataBinding bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren,
            int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return MAPPER.getDataBinder(component, views, layoutId);
    }
}
