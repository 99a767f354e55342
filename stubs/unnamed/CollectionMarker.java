package unnamed;

/** Stands for kotlin.jvm.internal.markers.KMutableListIterator. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableListIterator {
}
