package peliculas.d.espana;

import b.b.b.b.j.d_2;
import b.b.b.b.j.i;
import b.b.c.l.w;

public final class TokenListener<TResult> implements d_2<w> {

    /**
     * Stateless, so one shared instance is registered from MainActivity.onCreate.
     */
    public static final TokenListener INSTANCE = new TokenListener<>();

    @Override
    public final void a(i<w> task) {
        if (!task.d()) {
            return;
        }
        w result = task.b();
        if (result != null) {
            // Reads the token; the value is not used
            result.a();
        }
    }
}
