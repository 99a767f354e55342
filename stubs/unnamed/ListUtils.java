package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList / SetsKt.setOf. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
