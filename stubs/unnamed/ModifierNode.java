package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/** Holds ui-graphics' CanvasDrawScope (final); drawContext (also drawState) is its DrawContext, drawChild its drawImage; the R8-named members are zh's. */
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

    public float B(long unit) { return DrawScopeCalls.B(scope, unit); }

    public void G(long color, long topLeft, long size, int defaults) { DrawScopeCalls.G(scope, color, topLeft, size); }

    public void K(NodeReference image, long srcOffset, long srcSize, long dstSize, float alpha, CallbackHolder filter, int defaults) {
        DrawScopeCalls.K(scope, image, srcOffset, srcSize, dstSize, alpha, filter);
    }

    public int L(float dp) { return DrawScopeCalls.L(scope, dp); }

    public long R() { return DrawScopeCalls.R(scope); }

    public void V(androidx.compose.ui.graphics.Path path, unnamed.paint.RadarUi brush, float alpha, unnamed.paint.Helpers style, int defaults) { DrawScopeCalls.V(scope, path, brush, alpha, style); }

    public long W(long dpSize) { return DrawScopeCalls.W(scope, dpSize); }

    public void X(androidx.compose.ui.graphics.Path path, long color, unnamed.paint.Helpers style, int defaults) { DrawScopeCalls.X(scope, path, color, style); }

    public float b() { return scope.getDensity(); }

    public float b0(long unit) { return DrawScopeCalls.b0(scope, unit); }

    public long c() { return DrawScopeCalls.c(scope); }

    public float i() { return scope.getFontScale(); }

    public void i0(long color, long start, long end, float strokeWidth, int cap, int defaults) { DrawScopeCalls.i0(scope, color, start, end, strokeWidth, cap); }

    public long j0(float dp) { return DrawScopeCalls.j0(scope, dp); }

    public void m0(long color, long topLeft, long size, long cornerRadius, unnamed.paint.Helpers style) { DrawScopeCalls.m0(scope, color, topLeft, size, cornerRadius, style); }

    public float p0(int px) { return DrawScopeCalls.p0(scope, px); }

    public long r(float px) { return DrawScopeCalls.r(scope, px); }

    public long s(long size) { return DrawScopeCalls.s(scope, size); }

    public void s0(long color, float radius, long center, unnamed.paint.Helpers style, int defaults) { DrawScopeCalls.s0(scope, color, radius, center, style); }
}
