package unnamed;

/** The iterator of ArrayIterables' kind 6 over a ListHolder. */
public final class ListIterator2 extends PrimitiveArrayIterator {
    public ListIterator2(ListHolder holder) {
        super(holder.iterator());
    }
}
