package unnamed;

/** Stands for androidx.compose.ui.geometry.Size.getMinDimension (on the packed size). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
