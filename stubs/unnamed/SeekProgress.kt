package unnamed

/** VectorizedAnimationState (SeekableTransitionState's SeekingAnimationState) under the names animateToContinuation uses. */
class SeekProgress(@JvmField val state: VectorizedAnimationState = VectorizedAnimationState()) {
    var spec: AnimationSpec? get() = state.animationSpec; set(v) { state.animationSpec = v }
    val value: AnimationValue get() = state.start
    var startFraction: Float get() = state.value; set(v) { state.value = v }
    var velocity: AnimationValue? get() = state.initialVelocity; set(v) { state.initialVelocity = v }
    var remainingNanos: Long get() = state.animationSpecDuration; set(v) { state.animationSpecDuration = v }
    var durationNanos: Long get() = state.durationNanos; set(v) { state.durationNanos = v }
    var progressNanos: Long get() = state.progressNanos; set(v) { state.progressNanos = v }
    var isComplete: Boolean get() = state.isComplete; set(v) { state.isComplete = v }
}
