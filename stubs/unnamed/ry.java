package unnamed;

// R8's name for a boxed androidx.compose.ui.geometry.Offset (unnamed.Offset elsewhere); f is plus.
public final class ry extends Offset {
    public ry(long a) {
        super(a);
    }

    public static long f(long p, long q) {
        float x = Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) (q >> 32));
        float y = Float.intBitsToFloat((int) (p & 4294967295L)) + Float.intBitsToFloat((int) (q & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
