package unnamed

import androidx.compose.ui.Alignment

/** Stands for Alignment.Vertical. */
class VerticalAlign(@JvmField val value: Alignment.Vertical) : Alignment.Vertical by value {
    override fun equals(other: Any?) = other is VerticalAlign && other.value == value

    override fun hashCode() = value.hashCode()
}
