/*
 * Collects one initializer per KClass and turns them into an InitializerFactory. add wraps each
 * pair in an InitializerEntry keyed by the class and throws IllegalArgumentException for a class
 * already added; build copies the entries into an array in map iteration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.reflect.KClass;

public final class InitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Passing 1 makes the map access-ordered. add only calls containsKey and puts new keys, so the
     * order build sees still follows insertion.
     */
    public InitializerRegistry(int i) {
        if (i != 1) {
            this.initializers = new LinkedHashMap<>();
        } else {
            // Access-ordered map
            this.initializers = new LinkedHashMap<>(0, 0.75F, true);
        }
    }

    public void add(KClass clazz, Action initializer) {
        Checks.paramNotNull(initializer, "initializer");
        LinkedHashMap linkedHashMap = this.initializers;
        if (linkedHashMap.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + ClassNames.nameOf(clazz) + ".").toString());
        }
        linkedHashMap.put(clazz, new InitializerEntry(clazz, initializer));
    }

    public InitializerFactory build() {
        Collection collectionValues = this.initializers.values();
        Checks.paramNotNull(collectionValues, "initializers");
        InitializerEntry[] entries = (InitializerEntry[]) collectionValues.toArray(new InitializerEntry[0]);
        return new InitializerFactory(Arrays.copyOf(entries, entries.length));
    }
}
