package androidx.recyclerview.widget;

/** Stand-in for AndroidX's StaggeredGridLayoutManager: lays a RecyclerView's rows out in spanCount columns (vertical, as the app uses it). */
public class StaggeredGridLayoutManager {
    public static final int VERTICAL = 1;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;
    public int mGapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;
    final int spanCount;
    RecyclerView recyclerView;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        // Orientation is ignored, whereas AndroidX's keeps it and can also lay out horizontally.
        this.spanCount = spanCount;
    }

    public void assertNotInLayoutOrScroll(String message) {
        if (recyclerView != null && recyclerView.isInLayout()) {
            throw new IllegalStateException(message != null ? message
                    : "Cannot call this method while RecyclerView is computing a layout or scrolling");
        }
    }

    public void requestLayout() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}
