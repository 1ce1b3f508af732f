package a.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX's DataBinderMapper (obfuscated): finds the binding for a layout. */
public abstract class b_2 {
    public abstract ViewDataBinding a(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding a(d_2 component, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
