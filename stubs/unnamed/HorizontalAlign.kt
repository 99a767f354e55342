package unnamed

import androidx.compose.ui.Alignment

/** Stands for Alignment.Horizontal. */
class HorizontalAlign(@JvmField val value: Alignment.Horizontal) : Alignment.Horizontal by value {
    override fun equals(other: Any?) = other is HorizontalAlign && other.value == value

    override fun hashCode() = value.hashCode()
}
