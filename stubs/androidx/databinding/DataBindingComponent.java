package androidx.databinding;

/** Stand-in for AndroidX's DataBindingComponent. */
public interface DataBindingComponent {
}
