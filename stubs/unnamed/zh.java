package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.paint.Helpers;
import unnamed.paint.RadarUi;

/**
 * Stands for ui-graphics' ContentDrawScope/DrawScope under R8's short names (the real abstract members
 * are mangled): b density, i fontScale, c size, R center, x drawContext, t/L Dp toPx/roundToPx,
 * r0/p0 toDp, B/b0 TextUnit toPx/toDp, j0/r toSp, W/s toSize/toDpSize, and the draw calls G drawRect,
 * K drawImage, V/X drawPath (brush/colour), i0 drawLine, m0 drawRoundRect, s0 drawCircle (a trailing
 * int is R8's $default mask: those arguments keep their defaults). Colours, offsets and sizes are packed.
 */
public interface zh {
    float B(long textUnit);

    void G(long color, long topLeft, long size, int defaults);

    void K(NodeReference image, long srcOffset, long srcSize, long dstSize, float alpha, CallbackHolder colorFilter, int defaults);

    int L(float dp);

    long R();

    void V(Path path, RadarUi brush, float alpha, Helpers style, int defaults);

    long W(long dpSize);

    void X(Path path, long color, Helpers style, int defaults);

    float b();

    float b0(long textUnit);

    long c();

    LayoutDirection getLayoutDirection();

    float i();

    void i0(long color, long start, long end, float strokeWidth, int cap, int defaults);

    long j0(float dp);

    void m0(long color, long topLeft, long size, long cornerRadius, Helpers style);

    float p0(int px);

    long r(float px);

    float r0(float px);

    long s(long size);

    void s0(long color, float radius, long center, Helpers style, int defaults);

    float t(float dp);

    CanvasWrapper x();
}
