package androidx.appcompat.app;

/** Stand-in for AndroidX's WindowDecorActionBar: the type only, as this app's theme has no window action bar. */
public abstract class WindowDecorActionBar extends ActionBar {
}
