package e.g.b;

import java.util.Objects;

/** Stand-in for the Kotlin runtime's null checks (obfuscated), handing on to the JDK. */
public final class b_2 {
    private b_2() {
    }

    /** A value that must not be null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** A parameter that must not be null was. */
    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + parameter);
    }

    /** A !! on a null value. */
    public static void a() {
        throw new NullPointerException();
    }

    /** A property read before it was set. */
    public static void b(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
