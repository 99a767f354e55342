/*
 * Holds every argument of one ColorPickerRender.Render call so that the call can be run again
 * later with whatever Composer is passed to invoke. The fields are set once in the constructor and
 * are read only by invoke, which forwards them to Render and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ColorPickerContentLambda implements ComposeContentFunction {
    public final List swatches;
    public final Action modifier;
    public final CoordinatePoint gpsFix;
    public final Palette colorPalette;
    public final boolean enabled;
    public final Integer selectedId;
    public final int rowCount;
    public final ModifierHolder modifierChain;
    public final int changedBits;

    public ColorPickerContentLambda(List swatches, Action modifier, CoordinatePoint gpsFix,
                                    Palette colorPalette, boolean enabled, Integer selectedId, int rowCount,
                                    ModifierHolder modifierChain, int changedBits) {
        this.swatches = swatches;
        this.modifier = modifier;
        this.gpsFix = gpsFix;
        this.colorPalette = colorPalette;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.rowCount = rowCount;
        this.modifierChain = modifierChain;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Flags come from the captured changedBits, not from invoke's second argument, with bit 0
        // set so Render does not skip its body. For example, a captured 0b0110 goes into
        // updateChangedFlags as 0b0111.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ColorPickerRender.Render(this.swatches, this.modifier,
                this.gpsFix, this.colorPalette, this.enabled, this.selectedId,
                this.rowCount, this.modifierChain, $composer, $changed);
        return UnitValue.INSTANCE;
    }
}
