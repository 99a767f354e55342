package unnamed

import androidx.compose.ui.Modifier

// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier that chains start from.
object ModifierCompanion : Modifier by Modifier {
    @JvmField val instance: ModifierCompanion = this
}
