/*
 * Holds every argument of a RadarUi.FlowRowLayout call so that Compose can replay the layout with
 * a fresh Composer when it restarts this scope. invoke reads the second argument's int but
 * discards it. It passes the stored changed flags instead, with the lowest bit set, which
 * Compose's updateChangedFlags treats as a forced call. It then returns UnitValue.INSTANCE,
 * because the layout call has no result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

public final class ScreenInvoker extends ComposeLambda implements ComposeContentFunction {
    public final ModifierHolder modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical itemPlacement;
    public final int maxItemsPerRow;
    public final int maxLines;
    public final Scope content;
    /**
     * The changed-bit mask from the first call, reused unchanged on every replay.
     */
    public final int changedFlags;

    public ScreenInvoker(ModifierHolder modifierHolder, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical itemPlacement, int i, int i2, Scope scope, int i3) {
        super(2);
        this.modifier = modifierHolder;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemPlacement = itemPlacement;
        this.maxItemsPerRow = i;
        this.maxLines = i2;
        this.content = scope;
        this.changedFlags = i3;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RadarUi.FlowRowLayout(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemPlacement, this.maxItemsPerRow, this.maxLines, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
