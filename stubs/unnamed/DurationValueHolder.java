package unnamed;

/** Stands for a boxed androidx.compose.ui.geometry.Size: width in the high 32 bits, height in the low, as float bits. */
public final class DurationValueHolder {
    public final long packedValue;

    public DurationValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
