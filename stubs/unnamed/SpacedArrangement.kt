package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space: Dp).
data class SpacedArrangement(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
