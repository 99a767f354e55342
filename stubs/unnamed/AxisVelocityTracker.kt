package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Stands for ui's VelocityTracker1D; addSample is addDataPoint, computeVelocity is calculateVelocity(maximum). */
typealias AxisVelocityTracker = VelocityTracker1D

fun VelocityTracker1D.computeVelocity(maximumVelocity: Float) = calculateVelocity(maximumVelocity)

fun VelocityTracker1D.addSample(timeMillis: Long, dataPoint: Float) = addDataPoint(timeMillis, dataPoint)
