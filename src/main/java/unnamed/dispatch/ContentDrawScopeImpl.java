// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope as LambdaDispatcher uses it (toPx of dp, its canvas
// draw scope); its own package, so LambdaDispatcher does not wait on the first commit's own copy of it.
package unnamed.dispatch;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.CanvasDrawer;

public final class ContentDrawScopeImpl {
    public final ContentDrawScope scope;
    public final CanvasDrawer canvasDrawer;

    public ContentDrawScopeImpl(ContentDrawScope scope) {
        this.scope = scope;
        this.canvasDrawer = new CanvasDrawer(new CanvasWrapper(scope.getDrawContext()));
    }

    public void drawContent() {
        scope.drawContent();
    }

    public float toPx(float dp) {
        return dp * scope.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
