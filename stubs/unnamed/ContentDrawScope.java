package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.paint.Brush;
import unnamed.paint.DrawStyle;

/**
 * Stands for ui-graphics' ContentDrawScope/DrawScope (the real abstract members are mangled, so Java
 * cannot call them): a trailing int is the $default mask, those arguments keep their defaults.
 * Colours, offsets, sizes and text units are packed in longs.
 */
public interface ContentDrawScope {
    float textUnitToPx(long textUnit);

    void drawRect(long color, long topLeft, long size, int defaults);

    void drawImage(NodeReference image, long srcOffset, long srcSize, long dstSize, float alpha, CallbackHolder colorFilter, int defaults);

    int dpRoundToPx(float dp);

    long getCenter();

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int defaults);

    long dpSizeToSize(long dpSize);

    void drawPath(Path path, long color, DrawStyle style, int defaults);

    float getDensity();

    float textUnitToDp(long textUnit);

    long getSize();

    LayoutDirection getLayoutDirection();

    float getFontScale();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, int defaults);

    long dpToSp(float dp);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    float pxToDp(int px);

    long pxToSp(float px);

    float pxToDp(float px);

    long sizeToDpSize(long size);

    void drawCircle(long color, float radius, long center, DrawStyle style, int defaults);

    float dpToPx(float dp);

    CanvasWrapper getDrawContext();
}
