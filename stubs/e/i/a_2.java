package e.i;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the Kotlin runtime's charsets (obfuscated). */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {
    }
}
