package unnamed;

/** The own GPS fix in 1e-7 degrees (x = longitude, y = latitude). */
public final class CoordinatePoint {
    public final int latitude;
    public final int longitude;
    public final int latitudeE7;
    public final int longitudeE7;

    public CoordinatePoint(int latitude, int longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitudeE7 = latitude;
        this.longitudeE7 = longitude;
    }

    public final int getX() { return longitude; }
    public final int getY() { return latitude; }
}
