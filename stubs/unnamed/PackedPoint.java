package unnamed;

/** Stands for a boxed androidx.compose.ui.geometry.Offset (x and y float bits packed in a long). */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
