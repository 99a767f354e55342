package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

// Stands for kotlin.collections.ArrayDeque as the navigation back queue uses it.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EntryDeque extends AbstractList {
    // Unlike kotlin's ArrayDeque, this list does not override set, so set throws
    // UnsupportedOperationException.
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
