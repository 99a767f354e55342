package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys a lazy saveable holder saw composed before (foundation's LazySaveableStateHolder.previouslyComposedKeys). */
public final class Saver {
    public final Set<Object> keys = new HashSet<>();

    /** The key is composed again: it is no longer only a previous one. */
    public void register(Object key) {
        keys.remove(key);
    }

    public void restore(Object key) {
        keys.add(key);
    }
}
