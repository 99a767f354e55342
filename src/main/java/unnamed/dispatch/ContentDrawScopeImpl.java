// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope as LambdaDispatcher and ComposeActionLambda use it
// (drawContent, also as drawContent2; toPx of dp; the canvas draw scope it draws with, as scope and canvasDrawer); its own
// package, apart from unnamed.ContentDrawScopeImpl.
package unnamed.dispatch;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.CanvasDrawer;
import unnamed.ModifierNode;

public final class ContentDrawScopeImpl {
    public final ContentDrawScope content;
    public final ModifierNode scope = new ModifierNode();
    public final CanvasDrawer canvasDrawer;

    public ContentDrawScopeImpl(ContentDrawScope content) {
        this.content = content;
        this.canvasDrawer = new CanvasDrawer(new CanvasWrapper(content.getDrawContext()));
    }

    public void drawContent() {
        content.drawContent();
    }

    public void drawContent2() {
        drawContent();
    }

    public float toPx(float dp) {
        return dp * content.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return content.getLayoutDirection();
    }
}
