package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for a MeasurePolicy (of a Row or a Box). */
class BoxMeasurePolicy(@JvmField val value: MeasurePolicy) : MeasurePolicy by value {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.value == value

    override fun hashCode() = value.hashCode()
}
