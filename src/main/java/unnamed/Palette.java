package unnamed;

/**
 * Venue map colours (packed Compose Color values), and the road stroke style (unused).
 */
public final class Palette {
    public static final long mapOutline = 0x3389A0C0L << 32;
    public static final long raveAreaRing = 0x99FF3DA8L << 32;
    public static final long gridLine = 0x1A89A0C0L << 32;
    public static final long markerBacking = 0xE00B0E16L << 32;
    public static final long cluster = 0xFFFFD24DL << 32;
    public static final long meetPin = 0xFFFF3DA8L << 32;
    public static final int roadStrokeStyle = 0;
}
