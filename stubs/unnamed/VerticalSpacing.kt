package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Stands for Arrangement.Vertical. */
class VerticalSpacing(@JvmField val value: Arrangement.Vertical) : Arrangement.Vertical by value {
    override fun equals(other: Any?) = other is VerticalSpacing && other.value == value

    override fun hashCode() = value.hashCode()
}
