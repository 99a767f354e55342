package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stands for kotlin.collections.CollectionsKt (take, with its arguments the other way round).
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static List capped(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
