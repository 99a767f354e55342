package unnamed;

import kotlin.collections.IntIterator;

/** Stands for an IntRange iterator; hasNext is kept current as a field. */
public final class IntSpanIterator {
    private final IntIterator it;
    public boolean hasNext;

    public IntSpanIterator(IntIterator it) {
        this.it = it;
        this.hasNext = it.hasNext();
    }

    public int nextInt() {
        int v = it.nextInt();
        hasNext = it.hasNext();
        return v;
    }
}
