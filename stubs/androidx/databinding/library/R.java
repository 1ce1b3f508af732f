package androidx.databinding.library;

/** Stand-in for the data-binding library's R, given the app's id as a library's R is. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int dataBinding = peliculas.d.espana.R.id.dataBinding;

        private id() {
        }
    }
}
