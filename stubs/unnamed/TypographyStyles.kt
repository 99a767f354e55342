package unnamed

import androidx.compose.material3.Typography

/** Stands for androidx.compose.material3.Typography, with the styles the app's screens pick from it. */
open class TypographyStyles(@JvmField val typography: Typography) {
    @JvmField val titleStyle = TextStyleValue(typography.titleLarge)
    @JvmField val title = titleStyle
    @JvmField val headline = TextStyleValue(typography.headlineMedium)
    @JvmField val bodyStyle = TextStyleValue(typography.bodyMedium)
    @JvmField val body = bodyStyle
    @JvmField val bodySmall = TextStyleValue(typography.bodySmall)
}
