package unnamed

import androidx.compose.ui.Alignment

/** Stands for Alignment.Vertical. */
open class VerticalAlignment(@JvmField val value: Alignment.Vertical) : Alignment.Vertical by value {
    override fun equals(other: Any?) = other is VerticalAlignment && other.value == value

    override fun hashCode() = value.hashCode()
}
