package e.i;

/** Stand-in for the Kotlin runtime's string functions (obfuscated), with their default-argument masks. */
public final class f_2 {
    private f_2() {
    }

    /** First index of other in text from start; mask bit 2 defaults start to 0, bit 4 ignoreCase to false. */
    public static int a(String text, String other, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return ignoreCase ? text.toLowerCase().indexOf(other.toLowerCase(), start) : text.indexOf(other, start);
    }

    /** Whether text starts with prefix; mask bit 2 defaults ignoreCase to false. */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask) {
        return text.regionMatches((mask & 2) == 0 && ignoreCase, 0, prefix, 0, prefix.length());
    }
}
