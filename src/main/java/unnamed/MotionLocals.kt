package unnamed

/** LocalReduceMotion (ThemeLocals.kt) under the name MainActivity's root chain uses. */
object MotionLocals {
    @JvmField val reduceMotion = LocalReduceMotion
}
