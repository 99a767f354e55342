package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Stands for CompositionLocalsKt.getLocalDensity().
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
