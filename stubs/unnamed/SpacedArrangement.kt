package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for Arrangement.spacedBy(dp). */
class SpacedArrangement(@JvmField val value: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by value {
    constructor(dp: Float) : this(Arrangement.spacedBy(dp.dp))

    override fun equals(other: Any?) = other is SpacedArrangement && other.value == value

    override fun hashCode() = value.hashCode()
}
