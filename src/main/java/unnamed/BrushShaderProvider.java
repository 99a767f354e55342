package unnamed;

import unnamed.paint.Brush;

/** The derived state of ComposeTextPaint's brush: the shader the brush makes for the size. */
public final class BrushShaderProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Brush brush;
    public final long size;

    public BrushShaderProvider(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBackedBrush) brush).createShader(size);
    }
}
