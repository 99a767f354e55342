package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Holds ui-graphics' CanvasDrawScope (final); drawContext is its DrawContext. */
public final class ModifierNode {
    public final CanvasDrawScope scope = new CanvasDrawScope();
    public final CanvasWrapper drawContext = new CanvasWrapper(scope.getDrawContext());
}
