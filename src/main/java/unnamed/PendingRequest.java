package unnamed;

/** The lookahead pass of a node (compose ui's LookaheadPassDelegate): the parent data it last took and whether it is stale. */
public final class PendingRequest {
    public final LinkState link;
    public Object lastValue;
    public boolean dirty = true;

    public PendingRequest(LinkState link) {
        this.link = link;
    }
}
