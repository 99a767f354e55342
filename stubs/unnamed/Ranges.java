package unnamed;

/** Stands for kotlin.ranges.RangesKt.until. */
public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        return new IntSpan(kotlin.ranges.RangesKt.until(from, to));
    }

    /** until, as its first and last values. */
    public static IntSpan span(int from, int to) {
        return until(from, to);
    }
}
