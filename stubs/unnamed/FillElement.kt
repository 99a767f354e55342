package unnamed

import androidx.compose.ui.Modifier

// Stands for androidx.compose.foundation.layout.FillElement (package-private there): a fill-max modifier, typed by its callers as a ModifierHolder.
class FillElement(element: Modifier) : ModifierHolder(element)
