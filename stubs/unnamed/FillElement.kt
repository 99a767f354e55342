package unnamed

import androidx.compose.ui.Modifier

// Stands for androidx.compose.foundation.layout.FillElement (package-private there): a fill-max modifier.
class FillElement(private val element: Modifier) : ModifierChain, Modifier by element {
    override fun equals(other: Any?) = other is FillElement && other.element == element
    override fun hashCode() = element.hashCode()
}
