package unnamed;

/** Stands for androidx.compose.ui.text.TextRange's companion: zero = TextRange.Zero packed. */
public final class RangeValue {
    public static final long zero = 0L;
    /** Compose's $stable flag of the class; TextInputSession reads it and uses it for nothing. */
    public static final int marker = 0;

    private RangeValue() {
    }
}
