package e.g.b;

/** Stand-in for the Kotlin runtime's lambda base (obfuscated): a function object with its arity. */
public abstract class c_2 {
    public final int arity;

    public c_2(int arity) {
        this.arity = arity;
    }
}
