package unnamed;

/**
 * The venue box in 1e-7 degrees. OverpassRoads names its sides south/west/north/east, VenueMap.kt
 * minY/minX/maxY/maxX and MapRouteDrawer reads the fields; BoundingBox is the one concrete box.
 */
public abstract class GridBounds {
    public final int minLatitude;
    public final int minLongitude;
    public final int maxLatitude;
    public final int maxLongitude;

    protected GridBounds(int minLatitude, int minLongitude, int maxLatitude, int maxLongitude) {
        this.minLatitude = minLatitude;
        this.minLongitude = minLongitude;
        this.maxLatitude = maxLatitude;
        this.maxLongitude = maxLongitude;
    }

    public final int getSouth() { return minLatitude; }
    public final int getWest() { return minLongitude; }
    public final int getNorth() { return maxLatitude; }
    public final int getEast() { return maxLongitude; }
    public final int getMinY() { return minLatitude; }
    public final int getMinX() { return minLongitude; }
    public final int getMaxY() { return maxLatitude; }
    public final int getMaxX() { return maxLongitude; }
}
