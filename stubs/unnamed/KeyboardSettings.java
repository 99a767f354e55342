package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stands for androidx.compose.foundation.text.KeyboardOptions (final, so held). */
public final class KeyboardSettings {
    public final KeyboardOptions options;

    public KeyboardSettings(KeyboardOptions options) {
        this.options = options;
    }
}
