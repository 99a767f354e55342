package unnamed

import androidx.compose.ui.text.TextStyle

// Stands for androidx.compose.ui.text.TextStyle (a slot of the theme's typography).
open class TextStyleValue(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is TextStyleValue && other.style == style
    override fun hashCode() = style.hashCode()
}
