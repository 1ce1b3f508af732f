package a.l.g;

/** Stand-in for the data-binding library's R.id (obfuscated), given the app's id as a library's R is. */
public final class a_2 {
    public static final int dataBinding = peliculas.d.espana.R.id.dataBinding;

    private a_2() {
    }
}
