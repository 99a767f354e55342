package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Stands for PressInteraction.Press, made from a packed Offset. */
typealias RB = PressInteraction.Press

fun RB(packed: Long) = RB(Offset(packed))
