package unnamed;

import androidx.compose.runtime.Composer;

/** Mono of DiagnosticsScreenKt.kt (issue 7), until that file comes into the build under this JVM name. */
public final class DiagnosticsScreenKt {
    private DiagnosticsScreenKt() {
    }

    /** A line in the monospace family; bit 1 of defaults leaves the colour at the muted text colour. */
    public static void Mono(String text, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? ColorTokens.mutedText : color;
        TextWrapper.text(text, null, shown, 0L, null, TextColorSet.mono, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131002);
    }
}
