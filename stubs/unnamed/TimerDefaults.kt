package unnamed

/** Stands for the default MotionDurationScale (1: animations at normal speed), read and not used by the timers. */
object TimerDefaults {
    const val scale = 1f
}
