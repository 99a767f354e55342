package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for the MeasurePolicy of a Row. */
class RowPolicy(@JvmField val value: MeasurePolicy) : MeasurePolicy by value {
    override fun equals(other: Any?) = other is RowPolicy && other.value == value

    override fun hashCode() = value.hashCode()
}
