package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
