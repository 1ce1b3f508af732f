package e.g.a;

/** Stand-in for the Kotlin runtime's one-argument function (obfuscated), in its erased form. */
public interface a_2<P1, R> {
    Object a(Object p1);
}
