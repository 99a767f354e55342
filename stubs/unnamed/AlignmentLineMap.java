package unnamed;

import androidx.collection.MutableObjectIntMap;

/** Holds androidx.collection's MutableObjectIntMap of alignment lines; indexOf is findKeyIndex, values its value slots (read after indexOf). */
public final class AlignmentLineMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
    public int[] values = map.values;

    public int indexOf(AlignmentKey key) {
        values = map.values;
        return map.findKeyIndex(key.line);
    }
}
