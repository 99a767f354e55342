package unnamed

import androidx.compose.ui.graphics.Path

/** Stands for androidx.compose.ui.graphics.Path. */
class ShapePath(@JvmField val path: Path)
