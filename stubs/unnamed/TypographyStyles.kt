package unnamed

import androidx.compose.material3.Typography

/** Stands for androidx.compose.material3.Typography, with the styles the app's screens pick from it. */
class TypographyStyles(@JvmField val typography: Typography) {
    @JvmField val title = TextStyleValue(typography.titleMedium)
    @JvmField val titleStyle = title
    @JvmField val headline = TextStyleValue(typography.headlineMedium)
    @JvmField val body = TextStyleValue(typography.bodyMedium)
    @JvmField val bodyStyle = body
    @JvmField val bodySmall = TextStyleValue(typography.bodySmall)
}
