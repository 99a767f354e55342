package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stands for androidx.compose.ui.text.TextStyle. spanStyle.fontSize reads its font size as a packed
 * TextUnit (unit type in bits 32-39, the float value in the low 32 bits).
 */
open class TextStyleValue(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is TextStyleValue && other.style == style
    override fun hashCode() = style.hashCode()

    @JvmField
    val spanStyle: TextStyleValue = this

    @JvmField
    val fontSize: Long = packUnit(style.fontSize)

    companion object {
        @JvmStatic
        fun packUnit(u: TextUnit): Long {
            val type = when (u.type) {
                TextUnitType.Sp -> 0x100000000L
                TextUnitType.Em -> 0x200000000L
                else -> 0L
            }
            return type or (u.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun unpackUnit(p: Long): TextUnit = when (p and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(p.toInt()).sp
            0x200000000L -> Float.fromBits(p.toInt()).em
            else -> TextUnit.Unspecified
        }

        /**
         * TextStyle.copy (mangled); only the parameters the $default mask leaves clear are set: color (bit 0),
         * fontSize (bit 1), fontFeatureSettings (bit 6; the diagnostics call lost its literal: tabular figures,
         * so that counters line up).
         */
        @JvmStatic
        fun copy(s: TextStyleValue, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, fontFeatureSettings: String?, mask: Int): TextStyleValue {
            var st = s.style
            if (mask and 1 == 0) st = st.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
            if (mask and 2 == 0) st = st.copy(fontSize = unpackUnit(fontSize))
            if (mask and 64 == 0) st = st.copy(fontFeatureSettings = fontFeatureSettings ?: "tnum")
            return TextStyleValue(st)
        }
    }
}
