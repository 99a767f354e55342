package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Stands for Float.VectorConverter. */
public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Converters() {
    }
}
