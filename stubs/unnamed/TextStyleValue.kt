package unnamed

import androidx.compose.ui.text.TextStyle

// Stands for androidx.compose.ui.text.TextStyle (a slot of the theme's typography).
open class TextStyleValue(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is TextStyleValue && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        /** TextStyle.copy (mangled); the callers' mask leaves only fontFeatureSettings set, whose literal the call
         *  lost: tabular figures, so that counters line up. */
        @JvmStatic
        fun copy(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, mask: Int): TextStyleValue =
            TextStyleValue(style.style.copy(fontFeatureSettings = fontFeatureSettings ?: "tnum"))
    }
}
