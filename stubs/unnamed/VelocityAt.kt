package unnamed

/** VectorizedAnimationSpec.getVelocityFromNanos on AnimationValues. */
fun AnimationSpec.velocityAt(playTimeNanos: Long, initial: AnimationValue, target: AnimationValue, initialVelocity: AnimationValue) =
    AnimationValue(getVelocityFromNanos(playTimeNanos, initial.vector, target.vector, initialVelocity.vector).value)
