/*
 * Compose disposal hook: when the effect leaves composition, dispose stops the owner's tracking
 * and then clears the owner's registry, whatever kind value the instance was built with.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ListenerRemover implements DisposableEffectResult {
    public final int kind;
    public final ComposeOwner owner;

    public ListenerRemover(ComposeOwner composeOwner, final int n) {
        this.kind = n;
        this.owner = composeOwner;
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            this.owner.stopTracking();
            this.owner.registry.clear();
        } else {
            this.owner.stopTracking();
            this.owner.registry.clear();
        }
    }
}
