// Stands for a library MeasurePolicy typed as the callers' ColumnPolicy; it hands on to it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyHolder(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyHolder && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
