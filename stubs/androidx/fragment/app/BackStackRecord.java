package androidx.fragment.app;

/** Stand-in for AndroidX's BackStackRecord: a transaction run by its manager. */
public final class BackStackRecord extends FragmentTransaction {
    private final FragmentManagerImpl manager;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void commit() {
        // Replaces at once, whereas AndroidX's commit() only schedules the transaction.
        manager.replace(containerId, fragment, mAddToBackStack);
    }
}
