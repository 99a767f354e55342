package unnamed

/** How long the phone has lain still, how long it must for anchor (idle) mode, and whether it charges. */
data class AnchorStatus(
    @JvmField val stillMillis: Long,
    @JvmField val requiredStillMillis: Long,
    @JvmField val charging: Boolean,
)

typealias IdleTick = AnchorStatus
