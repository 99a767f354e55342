package unnamed;

/** A snapshot of the mesh engine's counters. */
public final class ReserveResult {
    public long epoch;
    public long ownSeq;
    public int status;
    public long rxTotal;
    public long ownGroup;
    public long foreignGroup;
    public long txOwn;
    public long dedupHits;
    public long suppressed;
    public long macFails;
    public long parseFails;
    public long ownEcho;
    public long relayedBack;
    public long relayedBackAt;
    public long slotCollision;
    public boolean slotLive;
    public long foreignRx;
    public long relayQueue;
    public int neighbors60s;
    public int members;
    public long sealRefusedCount;
    public boolean beaconQuiet;
}
