package unnamed

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel. */
typealias QB = androidx.compose.foundation.interaction.PressInteraction.Cancel
