package e;

/** Stand-in for the Kotlin runtime's Unit (obfuscated): the one value a function with no result returns. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
