package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the system asks for reduced motion (animator duration scale 0); provided by MainActivity. */
public final class MotionLocals {
    public static final ProvidableCompositionLocal reduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
