package a.b.k;

/** Stand-in for AndroidX's WindowDecorActionBar (obfuscated): the type only, as this app's theme has no window action bar. */
public abstract class v extends a_2 {
}
