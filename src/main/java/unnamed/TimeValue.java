package unnamed;

/** Stands for a boxed androidx.compose.ui.unit.IntOffset (value = x and y packed). */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
