package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Mono, Section and DiagnosticsScreen of DiagnosticsScreenKt.kt (issue 7), until that file comes into
 * the build under this JVM name.
 */
public final class DiagnosticsScreenKt {
    private DiagnosticsScreenKt() {
    }

    /** A line in the monospace family; bit 1 of defaults leaves the colour at the muted text colour. */
    public static void Mono(String text, long color, Composer composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? ColorTokens.mutedText : color;
        TextWrapper.text(text, null, shown, 0L, null, TextColorSet.mono, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131002);
    }

    /** A section of the diagnostics list: its title, then its content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Section(String title, Function2 content, Composer composer, int changed) {
        TextWrapper.text(title, null, ColorTokens.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131066);
        content.invoke(composer, 0);
    }

    /** The diagnostics destination; back returns from it. */
    @SuppressWarnings("unchecked")
    public static void DiagnosticsScreen(ComposeBooleanProvider onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, 0, 0);
    }
}
