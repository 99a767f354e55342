package unnamed;

/** The gang's meet pin (VenueMap.kt: MapOverlay), in 1e-7 degrees. */
public final class BestWindow {
    public final int latitude;
    public final int longitude;

    public BestWindow(int latitude, int longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
