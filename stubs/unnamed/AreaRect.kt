package unnamed

import androidx.compose.ui.geometry.Rect

/** Stands for ui's Rect. */
typealias AreaRect = Rect
