package unnamed

/** Stands for animation-core's Transition as SeekableTransitionState drives it (updateTarget is internal there). */
interface TransitionHost {
    fun updateTarget(target: Any)
    fun setPlayTimeNanos(nanos: Long)
}
