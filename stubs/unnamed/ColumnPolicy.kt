package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for the MeasurePolicy of a Column. */
class ColumnPolicy(@JvmField val value: MeasurePolicy) : MeasurePolicy by value {
    override fun equals(other: Any?) = other is ColumnPolicy && other.value == value

    override fun hashCode() = value.hashCode()
}
