package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

/** Stands for androidx.compose.ui.text.input.ImeOptions (final, so held). */
public final class KeyboardConfig {
    public final ImeOptions options;

    public KeyboardConfig(ImeOptions options) {
        this.options = options;
    }
}
