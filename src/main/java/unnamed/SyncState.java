package unnamed;

/** The lookahead pass of a layout (compose ui's LookaheadDelegate): the coordinator whose parent data it reads. */
public final class SyncState {
    public final ChangeEvent pending;

    public SyncState(ChangeEvent pending) {
        this.pending = pending;
    }
}
