package unnamed;

/** A DrawContext's canvas as ComposeActionLambda uses it: reset is its save, before a transform that restore undoes. */
public final class LayerTransform {
    public final androidx.compose.ui.graphics.Canvas canvas;

    public LayerTransform(androidx.compose.ui.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void reset() {
        canvas.save();
    }
}
