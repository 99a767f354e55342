package unnamed

/** Stands for androidx.compose.foundation.gestures.PressGestureScope. */
typealias PB = androidx.compose.foundation.gestures.PressGestureScope
