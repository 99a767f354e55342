package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** Holds ui-graphics' GraphicsLayer (final): the layer a draw pass records into. */
public final class DrawConfig {
    public final GraphicsLayer layer;

    public DrawConfig(GraphicsLayer layer) {
        this.layer = layer;
    }
}
