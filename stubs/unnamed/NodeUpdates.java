package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Stands for the R8 outline of Updater.set-impl(Composer, Int, Function2): stores and applies the key hash.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }
}
