package unnamed;

import unnamed.paint.RadarUi;

/** The derived state of ComposeTextPaint's brush: the shader the brush makes for the size. */
public final class BrushShaderProvider implements kotlin.jvm.functions.Function0<Object> {
    public final RadarUi brush;
    public final long size;

    public BrushShaderProvider(RadarUi brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBackedBrush) brush).createShader(size);
    }
}
