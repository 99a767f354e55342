package unnamed;

/** Kind 0: the store's name for a slot, for the full list's rows. */
public final class BoxManagerAction implements ArgCallback {
    public final BoxManager store;

    public BoxManagerAction(BoxManager store, int kind) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object slot) {
        return store.nameOf(((Number) slot).intValue());
    }
}
