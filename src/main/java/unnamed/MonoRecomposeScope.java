/*
 * Keeps the arguments of one of two composables and calls it again when Compose restarts the
 * scope; invoke picks DiamondOverlay when onDone is set and Mono otherwise. Fields the chosen
 * constructor does not take are left zero or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under one name for two composables: DiagnosticsScreenKt.Mono (text, color) and the
 * identify overlay VehicleColors.DiamondOverlay (index, remaining time, onDone); each composes again
 * with the caller's flags.
 */
public final class MonoRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int changed1;
    public final long color;
    public final String text;
    public final int index;
    public final long remainingMs;
    public final ComposeBooleanProvider onDone;

    public MonoRecomposeScope(int changed, int changed1, long color, String text) {
        this.changed = changed;
        this.changed1 = changed1;
        this.color = color;
        this.text = text;
        this.index = 0;
        this.remainingMs = 0L;
        this.onDone = null;
    }

    public MonoRecomposeScope(int index, long remainingMs, ComposeBooleanProvider onDone, int changed) {
        this.index = index;
        this.remainingMs = remainingMs;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = 0;
        this.color = 0L;
        this.text = null;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (onDone != null) {
            // Or-ing in bit 0 makes the restarted call recompose instead of skipping;
            // updateChangedFlags turns the saved per-argument bits into a form valid for a
            // restart.
            VehicleColors.DiamondOverlay(index, remainingMs, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // changed1 goes through unchanged as Mono's second flag word.
            DiagnosticsScreenKt.Mono(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        }
        return Unit.INSTANCE;
    }
}
