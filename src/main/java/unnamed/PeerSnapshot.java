package unnamed;

/** One gang member as the map and dial show it; a position is in 1e-7 degrees, null when unknown. */
public final class PeerSnapshot {
    public final int id;
    public final Integer latitude;
    public final Integer longitude;
    public final long lastSeen;
    public final boolean stale;
    public final int colorKey;

    public PeerSnapshot(int id, Integer latitude, Integer longitude, long lastSeen, boolean stale, int colorKey) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastSeen = lastSeen;
        this.stale = stale;
        this.colorKey = colorKey;
    }

    public final Integer getX() { return longitude; }
    public final Integer getY() { return latitude; }
}
