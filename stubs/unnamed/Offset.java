package unnamed;

/** Stands for a boxed androidx.compose.ui.geometry.Offset (packedValue; times, plus, minus, getDistance, copy). */
public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    static float y(long p) { return Float.intBitsToFloat((int) (p & 4294967295L)); }

    public static long times(long p, float f) { return pack(x(p) * f, y(p) * f); }
    public static long plus(long p, long q) { return pack(x(p) + x(q), y(p) + y(q)); }
    public static long minus(long p, long q) { return pack(x(p) - x(q), y(p) - y(q)); }
    public static float getDistance(long p) { return (float) Math.sqrt(x(p) * x(p) + y(p) * y(p)); }

    /** Offset.copy$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long p, float value, int mask) {
        return mask == 1 ? pack(x(p), value) : pack(value, y(p));
    }
}
