package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Holds ui-graphics' CanvasDrawScope (final); drawContext (also drawState) is its DrawContext, drawChild its drawImage; the other members are ContentDrawScope's. */
public final class ModifierNode {
    public final CanvasDrawScope scope = new CanvasDrawScope();
    public final CanvasWrapper drawContext = new CanvasWrapper(scope.getDrawContext());
    public final CanvasWrapper drawState = drawContext;
    /** The DrawContext again, and the DrawParams, as ContentDrawScopeImpl names them. */
    public final CanvasWrapper wrapper = drawContext;
    public final DensityAndDirection drawParams = new DensityAndDirection();

    public ModifierNode() {
        drawContext.owner = this;
        drawParams.density = new DensityValue(scope.getDrawParams().getDensity());
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public void drawChild(NodeReference image, CallbackHolder colorFilter) {
        DrawScope.drawImage(scope, image, colorFilter);
    }

    public float textUnitToPx(long unit) { return DrawScopeCalls.textUnitToPx(scope, unit); }

    /**
     * In this stub the defaults mask is ignored, both here and in each draw method below that
     * takes one, and every argument is passed on as given. The library's draw calls instead use a
     * default value for each parameter whose mask bit is set.
     */
    public void drawRect(long color, long topLeft, long size, int defaults) { DrawScopeCalls.drawRect(scope, color, topLeft, size); }

    public void drawImage(NodeReference image, long srcOffset, long srcSize, long dstSize, float alpha, CallbackHolder filter, int defaults) {
        DrawScopeCalls.drawImage(scope, image, srcOffset, srcSize, dstSize, alpha, filter);
    }

    public int dpRoundToPx(float dp) { return DrawScopeCalls.dpRoundToPx(scope, dp); }

    public long getCenter() { return DrawScopeCalls.getCenter(scope); }

    public void drawPath(androidx.compose.ui.graphics.Path path, unnamed.paint.Brush brush, float alpha, unnamed.paint.DrawStyle style, int defaults) { DrawScopeCalls.drawPath(scope, path, brush, alpha, style); }

    public long dpSizeToSize(long dpSize) { return DrawScopeCalls.dpSizeToSize(scope, dpSize); }

    public void drawPath(androidx.compose.ui.graphics.Path path, long color, unnamed.paint.DrawStyle style, int defaults) { DrawScopeCalls.drawPath(scope, path, color, style); }

    public float getDensity() { return scope.getDensity(); }

    public float textUnitToDp(long unit) { return DrawScopeCalls.textUnitToDp(scope, unit); }

    public float getFontScale() { return scope.getFontScale(); }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, int defaults) { DrawScopeCalls.drawLine(scope, color, start, end, strokeWidth, cap); }

    public long dpToSp(float dp) { return DrawScopeCalls.dpToSp(scope, dp); }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, unnamed.paint.DrawStyle style) { DrawScopeCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style); }

    public float pxToDp(int px) { return DrawScopeCalls.pxToDp(scope, px); }

    public long pxToSp(float px) { return DrawScopeCalls.pxToSp(scope, px); }

    public long sizeToDpSize(long size) { return DrawScopeCalls.sizeToDpSize(scope, size); }

    public void drawCircle(long color, float radius, long center, unnamed.paint.DrawStyle style, int defaults) { DrawScopeCalls.drawCircle(scope, color, radius, center, style); }
}
