package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

/** Stands for Animatable(initialValue, typeConverter, visibilityThreshold); c is its asState(). */
fun i4(initialValue: Any?, typeConverter: mO, visibilityThreshold: Any?) = Animatable(initialValue, typeConverter, visibilityThreshold)

val Animatable<Any?, AnimationVector>.c: State<Any?> get() = asState()
