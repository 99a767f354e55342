package unnamed;

/** The venue box (south, west, north, east in 1e-7 degrees); GridBounds names the same box. */
public final class BoundingBox extends GridBounds {
    public BoundingBox(int south, int west, int north, int east) {
        super(south, west, north, east);
    }
}
