package a.n.a;

/** Stand-in for AndroidX's FragmentManager (obfuscated): the type handed around; k does the work. */
public abstract class j {
}
