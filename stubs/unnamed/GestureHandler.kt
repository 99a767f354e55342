package unnamed

/** Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler. */
typealias GestureHandler = androidx.compose.ui.input.pointer.PointerInputEventHandler
