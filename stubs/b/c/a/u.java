package b.c.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/** Stand-in for the image loader (obfuscated), handing on to Picasso. */
public final class u {
    private static final u INSTANCE = new u();

    private u() {
    }

    /** get. */
    public static u a() {
        return INSTANCE;
    }

    /** load. */
    public Request a(String path) {
        return new Request(path);
    }

    public static final class Request {
        private final String path;

        Request(String path) {
            this.path = path;
        }

        /** into: Picasso, for the view's context. */
        public void a(ImageView target, Callback callback) {
            Picasso.with(target.getContext()).load(path).into(target, callback);
        }
    }
}
