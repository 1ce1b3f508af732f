package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX's DataBinderMapper: finds the binding for a layout. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
