package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** Stands for androidx.compose.foundation.text.KeyboardActions (final, so held). */
public final class KeyboardActionSet {
    public final KeyboardActions actions;

    public KeyboardActionSet(KeyboardActions actions) {
        this.actions = actions;
    }
}
