package b.b.b.b.j;

/** Stand-in for Play services' OnCompleteListener (obfuscated). */
public interface d_2<TResult> {
    void a(i<TResult> task);
}
