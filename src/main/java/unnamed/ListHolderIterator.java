package unnamed;

/** The iterator of ArrayIterables' kind 6 over a ListHolder. */
public final class ListHolderIterator extends PrimitiveArrayIterator {
    public ListHolderIterator(ListHolder holder) {
        super(holder.iterator());
    }
}
