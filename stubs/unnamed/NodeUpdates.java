package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Stands for the tail of Updater.set-impl(Composer, Int, block) store the key hash, apply it.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
