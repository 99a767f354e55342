package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Stands for kotlin.collections.MapsKt.toMap(map) and CollectionsKt.take(list, n).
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

    /** kotlin.collections.CollectionsKt.take(list, n). */
    @SuppressWarnings("rawtypes")
    public static List capped(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
