package unnamed;

import java.util.List;

// Stands for kotlin.collections.EmptyList, the shared empty list.
public final class EmptyEntries {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyEntries() {
    }
}
