package unnamed;

/** Stands for androidx.compose.ui.text.TextRange's companion: zero = TextRange.Zero packed. */
public final class RangeValue {
    public static final long zero = 0L;
    /** A dead class-init read in the decompiled code. */
    public static final int marker = 0;

    private RangeValue() {
    }
}
