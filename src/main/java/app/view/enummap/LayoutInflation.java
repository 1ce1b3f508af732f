/*
 * A single static helper that inflates a layout using the parent's context.
 */
package app.view.enummap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutInflation {

    /**
     * Inflates the layout with the parent's layout params, not attached to it.
     */
    public static View inflate(ViewGroup parent, int layout) {
        // The false argument matters: with true, inflate would add the view to parent and return
        // parent rather than the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
