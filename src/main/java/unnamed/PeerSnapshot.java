package unnamed;

/** One gang member as the map and dial show it; a position is in 1e-7 degrees, null when unknown. */
public final class PeerSnapshot {
    public final int id;
    public final Integer latitude;
    public final Integer longitude;
    public final Integer latitudeE7;
    public final Integer longitudeE7;
    public final long lastSeen;
    public final boolean stale;
    public final int colorKey;
    public final int hops;
    public final int statusCode;
    /** When the position was taken (MeshService's seenAt); 0 without one. */
    public final long positionTime;
    public final boolean flagged;
    public final boolean acknowledged;
    /** The friend's beacon says its phone can range by UWB. */
    public final boolean uwbCapable;

    public PeerSnapshot(int id, Integer latitude, Integer longitude, long lastSeen, boolean stale, int colorKey) {
        this(id, latitude, longitude, lastSeen, stale, colorKey, 0, 0, 0L, false, false, false);
    }

    public PeerSnapshot(int id, Integer latitude, Integer longitude, long lastSeen, boolean stale, int colorKey,
                        int hops, int statusCode, long positionTime, boolean flagged, boolean acknowledged, boolean uwbCapable) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeE7 = latitude;
        this.longitudeE7 = longitude;
        this.lastSeen = lastSeen;
        this.stale = stale;
        this.colorKey = colorKey;
        this.hops = hops;
        this.statusCode = statusCode;
        this.positionTime = positionTime;
        this.flagged = flagged;
        this.acknowledged = acknowledged;
        this.uwbCapable = uwbCapable;
    }

    public final Integer getX() { return longitude; }
    public final Integer getY() { return latitude; }
    public final long getSeenAt() { return positionTime; }
    /** The status code (MeshService's role). */
    public final int getRole() { return statusCode; }
}
