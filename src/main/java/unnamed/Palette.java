package unnamed;

/**
 * Venue map colours (packed Compose Color values): a map outline, b rave area ring, c grid lines,
 * d dark marker backing, e cluster, f meet pin; g the road stroke style (unused).
 */
public final class Palette {
    public static final long a = 0x3389A0C0L << 32;
    public static final long b = 0x99FF3DA8L << 32;
    public static final long c = 0x1A89A0C0L << 32;
    public static final long d = 0xE00B0E16L << 32;
    public static final long e = 0xFFFFD24DL << 32;
    public static final long f = 0xFFFF3DA8L << 32;
    public static final int g = 0;
}
