package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the identify overlay (VehicleColors.DiamondOverlay): composes it again with the caller's flags. */
public final class MonoRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final long remainingMs;
    public final ComposeBooleanProvider onDone;
    public final int changed;

    public MonoRecomposeScope(int index, long remainingMs, ComposeBooleanProvider onDone, int changed) {
        this.index = index;
        this.remainingMs = remainingMs;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VehicleColors.DiamondOverlay(index, remainingMs, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
