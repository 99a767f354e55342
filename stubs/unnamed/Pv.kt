package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stands for MutableInteractionSource; a is its suspending emit. */
typealias Pv = MutableInteractionSource

suspend fun Pv.a(interaction: Interaction) = emit(interaction)
