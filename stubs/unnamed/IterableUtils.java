package unnamed;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
