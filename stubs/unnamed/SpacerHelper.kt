package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color

/** Stands for Arrangement.Horizontal; hslColor stands for Color.hsl at the app's marker saturation. */
class SpacerHelper(@JvmField val value: Arrangement.Horizontal) : Arrangement.Horizontal by value {
    override fun equals(other: Any?) = other is SpacerHelper && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun hslColor(hue: Float, lightness: Float): Long = Color.hsl(hue, 0.8f, lightness).value.toLong()
    }
}
