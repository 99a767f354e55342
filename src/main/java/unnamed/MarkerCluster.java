package unnamed;

import java.util.ArrayList;

/** Markers drawn as one: the first one's screen point (a packed Offset) and the peers. */
public final class MarkerCluster {
    public final long center;
    public final ArrayList peers;

    public MarkerCluster(long center, ArrayList peers) {
        this.center = center;
        this.peers = peers;
    }
}
