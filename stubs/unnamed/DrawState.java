package unnamed;

/**
 * Stands for Compose's Placeable.PlacementScope; place puts a placeable at (x, y), placePacked at a packed IntOffset;
 * drawing is its motion-frame-of-reference flag (withMotionFrameOfReferencePlacement), drawItem/drawBorder/placeAt
 * place a LayerKey at a z-index, with a layer block, or at a packed IntOffset.
 */
public abstract class DrawState extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public boolean drawing;

    public static void place(DrawState scope, Placeable placeable, int x, int y) {
        scope.place(placeable.placeable, x, y, 0f);
    }

    public static void placePacked(DrawState scope, Placeable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    public final void drawItem(LayerKey placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public static void drawBorder(DrawState scope, LayerKey placeable, kotlin.jvm.functions.Function1 layerBlock) {
        scope.placeWithLayer(placeable, 0, 0, 0f, layerBlock);
    }

    public static void placeAt(DrawState scope, LayerKey placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0f);
    }
}
