package b.b.b.b.j;

/** Stand-in for Play services' Task (obfuscated). */
public abstract class i<TResult> {
    /** isSuccessful. */
    public abstract boolean d();

    /** getResult. */
    public abstract TResult b();
}
