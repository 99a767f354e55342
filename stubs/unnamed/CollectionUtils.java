package unnamed;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(IntSpan span, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(span.range, def);
    }
}
