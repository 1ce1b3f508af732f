/*
 * Maps layout resource ids to data binding classes for the activity_main and fragment_cinemas
 * layouts. getDataBinder looks the id up in layoutIds, checks the root view's tag against the
 * expected layout tag, and builds a MainBinding or a ListBinding. collectDependencies adds the
 * library's base-adapters mapper for other layouts.
 */
package app.cinemas;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.databinding.ListBinding;
import app.databinding.MainBinding;

import java.util.ArrayList;
import java.util.List;

import peliculas.d.espana.R;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means an unknown layout and the case
     * numbers start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);
    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.fragment_cinemas, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId){
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case 1: {
                    // The tag must be exactly layout/activity_main_0; any other tag throws
                    // IllegalArgumentException naming the value received.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_cinemas_0".equals(tag)) {
                        return new ListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cinemas is invalid. Received: " + tag);
                }
            }
        }
        // Layouts not in the table give null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The multi-root form binds nothing for any layout. A known layout only has its first
        // view's tag checked, which throws if the tag is null, and every path returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }
}
