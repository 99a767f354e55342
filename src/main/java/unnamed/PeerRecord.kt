package unnamed

/** A friend as last heard: slot, wall time heard, status code, E7 position (x = longitude, y = latitude) and its time. */
data class PeerRecord(
    val id: Int,
    val lastSeen: Long,
    val role: Int,
    val x: Int?,
    val y: Int?,
    val seenAt: Long,
)
