package e.f;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the Kotlin runtime's array functions (obfuscated). */
public final class a_2 {
    private a_2() {
    }

    /** A list view of the array. */
    public static <T> List<T> a(T[] array) {
        return Arrays.asList(array);
    }
}
