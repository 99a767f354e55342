package unnamed;

/** The measure pass of a node (compose ui's MeasurePassDelegate): the parent data it last took and whether it is stale. */
public final class Syncer {
    public final LinkState owner;
    public Object cached;
    public boolean stale = true;

    public Syncer(LinkState owner) {
        this.owner = owner;
    }
}
