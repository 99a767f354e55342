package unnamed

import androidx.compose.material3.Typography

// Stands for androidx.compose.material3.Typography: the slots the screens read.
class ThemeHolder(typography: Typography) {
    @JvmField val titleStyle = TextStyleValue(typography.titleLarge)
    @JvmField val bodyStyle = TextStyleValue(typography.bodyMedium)
    @JvmField val labelStyle = TextStyleValue(typography.labelMedium)
    @JvmField val textStyle = TypeStyle(typography.displaySmall)
}
