package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The radar view (NavPanel.listContent) under the name its restart lambda (ColorPickerContentLambda) uses. */
public final class ColorPickerRender {
    public static void Render(List peers, Action labelOf, CoordinatePoint own, Palette boost, boolean precise, Integer ownSlot,
                              int rowCount, ModifierHolder modifier, Composer composer, int changed) {
        NavPanel.listContent(peers, labelOf, own, boost, precise, ownSlot, rowCount, modifier, composer, changed);
    }
}
