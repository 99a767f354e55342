package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Holds ui-graphics' GraphicsLayer (final). */
public final class LayerHandle {
    public final GraphicsLayer layer;

    public LayerHandle(GraphicsLayer layer) {
        this.layer = layer;
    }
}
