package a.b.k;

/** Stand-in for AndroidX's ActionBar (obfuscated). */
public abstract class a_2 {
    /** setDisplayHomeAsUpEnabled. */
    public abstract void c(boolean showHomeAsUp);

    /** Releases the bar before another replaces it. */
    public void f() {
    }
}
