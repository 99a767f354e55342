package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals as the identify overlay names them. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LocalReduceMotion = MotionLocals.reduceMotion;
}
