package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Stands for foundation's MouseWheelVelocityTracker (package-private): a differential tracker per axis. */
class AnimationInsetsInfo(kind: Int) {
    val xTracker = VelocityTracker1D(isDataDifferential = true)
    val yTracker = VelocityTracker1D(isDataDifferential = true)
}
