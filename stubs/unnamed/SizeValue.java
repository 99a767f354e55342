package unnamed;

/** Stands for a boxed androidx.compose.ui.geometry.Size (packedValue = width and height as float bits). */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.equals-impl0. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
