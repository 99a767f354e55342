package unnamed;

import kotlin.ranges.IntRange;

/** Stands for kotlin.ranges.IntRange. */
public final class IntSpan {
    public final IntRange range;

    public IntSpan(IntRange range) {
        this.range = range;
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.iterator());
    }
}
