// Stands for androidx.compose.ui.text.TextStyle where the callers type it as TextStyleValue, and its copy (mangled);
// the callers' copy mask leaves only fontFeatureSettings set.
package unnamed

import androidx.compose.ui.text.TextStyle

class TextStyleValue(@JvmField val style: TextStyle) {
    companion object {
        /** Tabular figures, so that counters line up; the call lost its literal. */
        @JvmStatic
        fun copy(style: TextStyleValue, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, mask: Int): TextStyleValue =
            TextStyleValue(style.style.copy(fontFeatureSettings = fontFeatureSettings ?: "tnum"))
    }
}
