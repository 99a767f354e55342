package unnamed;

/** Stands for Dp.equals-impl0 (Java cannot call it): two Dp values are equal. */
public final class FloatCompat {
    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
