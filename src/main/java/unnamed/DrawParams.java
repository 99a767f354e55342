package unnamed;

/**
 * The last drawn frame's map transform (VenueMap.kt calls it MapViewport): scale about the canvas
 * centre, then the offset; rotation in degrees about pivot (a packed Offset); the map square.
 */
public final class DrawParams {
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public float left;
    public float top;
    public float size;
    public long pivot;
    public float rotation;
}
