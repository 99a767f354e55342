/*
 * Holds a static composition local, LocalOverlayColor, defaulting to NodeFactory.defaultValue.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OverlayLocals {
    public static final ProvidableCompositionLocal LocalOverlayColor = CompositionLocalKt.staticCompositionLocalOf(NodeFactory.defaultValue);
}
