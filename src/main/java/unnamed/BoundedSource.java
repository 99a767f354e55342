/*
 * Exposes a sized, keyed item source with a parent, slices and an index bounds check.
 */
package unnamed;

public interface BoundedSource {
   Object getItem(long j);

   ParentNode getParent();

   Object getKey();


    SourceSlice getSlice(long j);

    boolean isEmpty();

    default boolean isOutOfBounds(long j) {
        return j >= getSize();
    }

    long getSize();
}
