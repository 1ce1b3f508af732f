package androidx.appcompat.app;

/** Stand-in for AndroidX's ActionBar. */
public abstract class ActionBar {
    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    /** Releases the bar before another replaces it. */
    public void onDestroy() {
    }
}
