package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's ViewDataBinding: the views of a bound layout. */
public abstract class ViewDataBinding {
    public final View mRoot;
    private boolean rebindPending;

    /**
     * The component and localFieldCount are ignored, while AndroidX's keeps the component and
     * sizes its field observers by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Runs executeBindings() on the main looper, once for any number of requests before it. */
    protected void requestRebind() {
        if (rebindPending) {
            return;
        }
        rebindPending = true;
        // Posts to a main-looper Handler, whereas AndroidX's waits for the next Choreographer
        // frame.
        new Handler(Looper.getMainLooper()).post(() -> {
            rebindPending = false;
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    /**
     * The root goes to the slot its "layout/..._N" tag names, and each view whose id
     * viewsWithIds lists to that slot.
     */
    protected static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        boolean bound = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            String name = (String) tag;
            int index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            bound = true;
        }
        // Only the root's layout tag and the listed ids fill slots here, whereas AndroidX's also
        // binds views tagged binding_N and included layouts.
        int slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (!bound && slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
