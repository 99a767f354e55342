package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stands for material3's LocalTypography, read as TypographyStyles (a default computed from it).
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyStyles(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocals() {
    }
}
