package unnamed

import androidx.compose.material3.Typography

// Stands for androidx.compose.material3.Typography: the slots the screens read (TypographyStyles has the rest).
class ThemeHolder(typography: Typography) : TypographyStyles(typography) {
    @JvmField val labelStyle = TextStyleValue(typography.labelMedium)
    @JvmField val textStyle = TypeStyle(typography.displaySmall)
}
