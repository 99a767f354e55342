package unnamed

import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.ui.graphics.Shape. */
class ShapeValue(@JvmField val value: Shape) : Shape by value {
    override fun equals(other: Any?) = other is ShapeValue && other.value == value

    override fun hashCode() = value.hashCode()
}
