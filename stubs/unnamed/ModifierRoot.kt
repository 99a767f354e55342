package unnamed

import androidx.compose.ui.Modifier

/** Stands for Modifier.Companion, the empty modifier. */
object ModifierRoot : ModifierHolder(Modifier)
