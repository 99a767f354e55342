package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Mono: composes it again with the caller's flags. */
public final class MonoRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int changed1;
    public final long color;
    public final String text;

    public MonoRecomposeScope(int changed, int changed1, long color, String text) {
        this.changed = changed;
        this.changed1 = changed1;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DiagnosticsScreenKt.Mono(text, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
