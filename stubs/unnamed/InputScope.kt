package unnamed

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope. */
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
