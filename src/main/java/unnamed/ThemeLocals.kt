@file:JvmName("ThemeLocals")
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Composition local carrying a [TextSelectionColors] pair, defaulting to [defaultTheme]. */
val localTheme = compositionLocalOf { defaultTheme }

/** A colour and the same colour at 40% alpha. */
val defaultTheme = run {
    // localTheme reads this through its lambda when used, so being declared after it is fine.
    val color = Color(0xFF4286F4)
    TextSelectionColors(color, color.copy(alpha = 0.4f))
}

/** True when the system's animator duration scale is 0 (animations off); provided at the app root. */
@JvmField
val LocalReduceMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
