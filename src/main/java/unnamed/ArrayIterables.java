/*
 * Adapts an array or holder object to Iterable: the int kind fixed at construction decides how
 * iterator() casts the stored source and which iterator type wraps it. Each call to iterator()
 * builds a new iterator over the same source.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterables implements Iterable, ArrayIterable {
    public final int kind;
    public final Object source;

    public ArrayIterables(Object array, int kind) {
        this.kind = kind;
        this.source = array;
    }

    @Override
    public final Iterator iterator() {
        // A kind that does not match the source's actual type fails here with ClassCastException.
        // Kinds 1 to 4 also pass the cast primitive array to the null check before wrapping it.
        switch (this.kind) {
            case 0:
                return ArrayUtils.asList((Object[]) this.source);
            case 1:
                int[] intArr = (int[]) this.source;
                Checks.checkNotNullParameter(intArr, "array");
                return new IntArrayIterator(intArr);
            case 2:
                long[] longArr = (long[]) this.source;
                Checks.checkNotNullParameter(longArr, "array");
                return new PrimitiveArrayIterator(longArr);
            case 3:
                float[] floatArr = (float[]) this.source;
                Checks.checkNotNullParameter(floatArr, "array");
                return new PrimitiveArrayIterator(floatArr);
            case 4:
                double[] doubleArr = (double[]) this.source;
                Checks.checkNotNullParameter(doubleArr, "array");
                return new PrimitiveArrayIterator(doubleArr);
            case 5:
                return new PrimitiveArrayIterator(ArrayUtils.asList((Object[]) ((ArrayHolder) this.source).items));
            case 6:
                ListHolder listHolder = (ListHolder) this.source;
                return new ListHolderIterator(listHolder);
            default:
                return new PrimitiveArrayIterator((IterableSource) this.source);
        }
    }
}
