package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands for material3 LocalTypography, read as a ThemeHolder.
public final class TypographyLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeHolder((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal current = local;

    private TypographyLocal() {
    }
}
