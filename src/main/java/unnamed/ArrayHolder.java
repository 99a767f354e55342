package unnamed;

/** An array that ArrayIterables' kind 5 iterates. */
public final class ArrayHolder {
    public final Object[] items;

    public ArrayHolder(Object[] items) {
        this.items = items;
    }
}
