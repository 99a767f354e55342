package unnamed

/** Stands for AnimationVector1D(value), as an AnimationValue. */
fun FloatVector(value: Float) = AnimationValue(value)
