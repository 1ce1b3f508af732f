package a.l;

/** Stand-in for AndroidX's DataBindingComponent (obfuscated). */
public interface d_2 {
}
