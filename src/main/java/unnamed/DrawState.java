package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope; drawing is its motion-frame-of-reference flag
 * (withMotionFrameOfReferencePlacement), and the statics are place with a layer block or a packed IntOffset.
 */
public abstract class DrawState extends Placeable.PlacementScope {
    public boolean drawing;

    public final void drawItem(LayerKey placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public static void drawBorder(DrawState scope, LayerKey placeable, Function1 layerBlock) {
        scope.placeWithLayer(placeable, 0, 0, 0f, layerBlock);
    }

    public static void placeAt(DrawState scope, LayerKey placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }
}
