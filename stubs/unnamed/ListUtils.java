package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
