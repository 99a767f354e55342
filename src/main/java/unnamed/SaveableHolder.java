/*
 * Bundles the SaveableStateHolder it is given with a fresh Saver, which records the keys composed
 * before.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

/** A lazy layout's saveable state holder (foundation's LazySaveableStateHolder). */
public final class SaveableHolder {
    public final SaveableStateHolder holder;
    /**
     * Each holder gets its own Saver, created with the holder.
     */
    public final Saver saver = new Saver();

    public SaveableHolder(SaveableStateRegistry registry, Map restored, SaveableStateHolder holder) {
        this.holder = holder;
    }
}
