package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's MergedDataBinderMapper: asks each added mapper, and those it depends on, in turn. */
public class MergedDataBinderMapper extends a.l.b_2 {
    private final List<a.l.b_2> mappers = new ArrayList<>();

    public void addMapper(a.l.b_2 mapper) {
        for (a.l.b_2 known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (a.l.b_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding a(a.l.d_2 component, View view, int layoutId) {
        for (a.l.b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding a(a.l.d_2 component, View[] views, int layoutId) {
        for (a.l.b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.a(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
