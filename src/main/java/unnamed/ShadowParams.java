package unnamed;

/** A graphics-layer modifier (ui's SimpleGraphicsLayerModifier): its layer block. */
public final class ShadowParams {
    public final kotlin.jvm.functions.Function1 radius;

    public ShadowParams(kotlin.jvm.functions.Function1 radius) {
        this.radius = radius;
    }
}
