package unnamed;

/** Stands for kotlin.jvm.internal.ArrayIntIterator (package-private), through ArrayIteratorsKt.iterator(int[]). */
public final class IntArrayIterator extends PrimitiveArrayIterator {
    public IntArrayIterator(int[] array) {
        super(kotlin.jvm.internal.ArrayIteratorsKt.iterator(array));
    }
}
