/*
 * A fixed, read-only Compose State that returns, boxed on each read, the boolean given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override // androidx.compose.runtime.State
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
