package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for the key-hash tail of Updater.set-impl (StringFormatter.applyKeyHash). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, NodeSetter setter) {
        StringFormatter.applyKeyHash(hash, composer, hash2, setter);
    }
}
