package unnamed;

import kotlin.ranges.IntRange;

/** Stands for kotlin.ranges.IntRange. */
public final class IntSpan {
    public final IntRange range;
    public final int start;
    public final int end;

    public IntSpan(IntRange range) {
        this.range = range;
        this.start = range.getFirst();
        this.end = range.getLast();
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.iterator());
    }
}
