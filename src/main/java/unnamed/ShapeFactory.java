/*
 * Callback that builds an outline from pixel bounds passed as a long, layout direction and
 * density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public interface ShapeFactory {
    Outline create(long pxBounds, LayoutDirection layoutDirection, DensityHolder density);
}
