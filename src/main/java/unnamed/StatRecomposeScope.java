/*
 * Re-runs Stat with the label, value, colour, detail and the two flag words captured when Compose
 * created the restart scope. Both kinds take the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of Stat; kinds 0 (stacked) and 1 (row) compose it again alike. */
public final class StatRecomposeScope implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final long color;
    public final String detail;
    public final int changed;
    public final int changed1;

    public StatRecomposeScope(String label, String value, long color, String detail, int changed, int changed1, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.detail = detail;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets the force bit and updateChangedFlags. changed1 is passed
        // exactly as stored, since it carries the flags for the later parameters.
        DiagnosticsScreenKt.Stat(label, value, color, detail, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
