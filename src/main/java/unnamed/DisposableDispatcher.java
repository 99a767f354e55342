package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * The onDispose results of LambdaDispatcher's effects, by kind: 0 and 1 unregister the component callbacks from the
 * application context, 8 takes the entry off the tracker, 9 gives the key back to the saveable holder.
 */
public final class DisposableDispatcher implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposableDispatcher(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((ScopeTracker) owner).entries.remove(value);
                break;
            case 9:
                ((SaveableHolder) owner).saver.restore(value);
                break;
            default:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) value);
        }
    }
}
