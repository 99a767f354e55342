package unnamed;

/** Stands for androidx.compose.ui.text.TextRange's companion: zero = TextRange.Zero packed. */
public final class RangeValue {
    public static final long zero = 0L;

    private RangeValue() {
    }
}
