package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Stands for androidx.compose.material3.LocalTypography (read as MaterialTheme.typography).
object TypographyLocals {
    /**
     * Holds a ThemeHolder, not material3's Typography itself.
     */
    @JvmField val typography: ProvidableCompositionLocal<ThemeHolder> = staticCompositionLocalOf { ThemeHolder(Typography()) }
    @JvmField val LOCAL_TYPOGRAPHY = typography
}
