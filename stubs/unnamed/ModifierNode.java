package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Holds ui-graphics' CanvasDrawScope (final); drawContext (also drawState) is its DrawContext, drawChild its drawImage. */
public final class ModifierNode {
    public final CanvasDrawScope scope = new CanvasDrawScope();
    public final CanvasWrapper drawContext = new CanvasWrapper(scope.getDrawContext());
    public final CanvasWrapper drawState = drawContext;

    public long getSize() {
        return drawContext.getSize();
    }

    public void drawChild(NodeReference image, CallbackHolder colorFilter) {
        DrawScope.drawImage(scope, image, colorFilter);
    }
}
