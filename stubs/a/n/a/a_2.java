package a.n.a;

/** Stand-in for AndroidX's BackStackRecord (obfuscated): a transaction run by its manager. */
public final class a_2 extends s {
    private final k manager;

    public a_2(k manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.replace(containerId, fragment, h);
    }
}
