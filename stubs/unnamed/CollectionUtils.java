package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Stands for kotlin.collections.MapsKt.toMap(map) and CollectionsKt.collectionSizeOrDefault.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static int sizeOrDefault(IntSpan span, int def) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(span.range, def);
    }
}
