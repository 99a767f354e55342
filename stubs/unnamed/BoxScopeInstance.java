package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Stands for androidx.compose.foundation.layout.BoxScopeInstance (internal to Kotlin callers): align(modifier, alignment).
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ModifierHolder align(Modifier modifier, Alignment alignment) {
        return new ModifierHolder(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
