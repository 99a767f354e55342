package unnamed

/** Stands for the onTap callback, a Function1 of the tap Offset. */
typealias TapAction = (androidx.compose.ui.geometry.Offset) -> Unit
