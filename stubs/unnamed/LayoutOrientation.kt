package unnamed

/** Stands for foundation's Orientation. */
typealias LayoutOrientation = androidx.compose.foundation.gestures.Orientation
