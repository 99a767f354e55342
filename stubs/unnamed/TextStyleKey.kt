package unnamed

import androidx.compose.ui.Alignment

/** Stands for Alignment.Horizontal. */
class TextStyleKey(@JvmField val value: Alignment.Horizontal) : Alignment.Horizontal by value {
    override fun equals(other: Any?) = other is TextStyleKey && other.value == value

    override fun hashCode() = value.hashCode()
}
