package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's ConstraintLayout: a plain layout. */
public class ConstraintLayout extends FrameLayout {
    /**
     * Constraint attributes are ignored, and children stack as they would in a FrameLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
