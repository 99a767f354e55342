package unnamed;

/** Stands for kotlin.jvm.internal.markers.KMappedMarker. */
public interface ArrayIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
