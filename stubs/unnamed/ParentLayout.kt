package unnamed

import androidx.compose.ui.geometry.Rect

/** Stands for a bounds provider, () -> Rect?. */
typealias ParentLayout = () -> Rect?
