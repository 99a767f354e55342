package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorsKt;

/**
 * Stands for kotlin.jvm.internal's package-private array iterators (ArrayLongIterator, ArrayFloatIterator,
 * ArrayDoubleIterator, reached through ArrayIteratorsKt.iterator) and the iterators ArrayIterables hands on.
 */
public class PrimitiveArrayIterator implements Iterator {
    private final Iterator iterator;

    public PrimitiveArrayIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public PrimitiveArrayIterator(long[] array) {
        this(ArrayIteratorsKt.iterator(array));
    }

    public PrimitiveArrayIterator(float[] array) {
        this(ArrayIteratorsKt.iterator(array));
    }

    public PrimitiveArrayIterator(double[] array) {
        this(ArrayIteratorsKt.iterator(array));
    }

    public PrimitiveArrayIterator(IterableSource source) {
        this(source.iterator());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /**
     * Values come boxed; unlike the real array iterators, there is no unboxed nextLong, nextFloat
     * or nextDouble.
     */
    @Override
    public Object next() {
        return iterator.next();
    }
}
