package unnamed

/**
 * The radio's state as the service and the diagnostics screen show it. Java callers copy it with
 * the static copy(state, 15 values, mask): a set bit (1 shl (k - 1)) keeps field k of state.
 */
data class MeshState(
    @JvmField val running: Boolean = false,
    @JvmField val bluetoothOn: Boolean = false,
    @JvmField val advertising: Boolean = false,
    @JvmField val scanning: Boolean = false,
    @JvmField val densityTier: DensityTier? = null,
    @JvmField val beaconsPerSecond: Double = 0.0,
    @JvmField val senderCount: Int = 0,
    @JvmField val rotationsSent: Long = 0L,
    @JvmField val longRangeOnAir: Boolean = false,
    @JvmField val longRangeSupported: Boolean = false,
    @JvmField val longRangeFramesIn: Long = 0L,
    @JvmField val alone: Boolean = false,
    @JvmField val congested: Boolean = false,
    /** No significant motion for 5 min while allowed (on a charger): the anchor mode. */
    @JvmField val idleMode: Boolean = false,
    @JvmField val lastError: String? = null,
) {
    /** The all-defaults state, in the shape its Java callers use (mask 32767 keeps all). */
    constructor(running: Boolean, mask: Int) : this(running = running && mask and 1 == 0)

    @JvmField val anchor = idleMode
    @JvmField val label = lastError
    val error: String? get() = lastError
    val active: Boolean get() = advertising
    val meshing: Boolean get() = scanning
    val mode: DensityTier get() = densityTier ?: DensityTier.NORMAL

    companion object {
        /** The radar moods, under the names the mood legend (ComposeLambda2 kind 18) uses. */
        @JvmField val MESHING = Mood.MESHING
        @JvmField val DEGRADED = Mood.DEGRADED
        @JvmField val PINGING = Mood.PINGING

        @JvmStatic
        fun copy(
            s: MeshState, running: Boolean, bluetoothOn: Boolean, advertising: Boolean, scanning: Boolean,
            densityTier: DensityTier?, beaconsPerSecond: Double, senderCount: Int, rotationsSent: Long,
            longRangeOnAir: Boolean, longRangeSupported: Boolean, longRangeFramesIn: Long, alone: Boolean,
            congested: Boolean, idleMode: Boolean, lastError: String?, mask: Int,
        ): MeshState {
            fun keep(k: Int) = mask and (1 shl (k - 1)) != 0
            return MeshState(
                if (keep(1)) s.running else running, if (keep(2)) s.bluetoothOn else bluetoothOn,
                if (keep(3)) s.advertising else advertising, if (keep(4)) s.scanning else scanning,
                if (keep(5)) s.densityTier else densityTier, if (keep(6)) s.beaconsPerSecond else beaconsPerSecond,
                if (keep(7)) s.senderCount else senderCount, if (keep(8)) s.rotationsSent else rotationsSent,
                if (keep(9)) s.longRangeOnAir else longRangeOnAir,
                if (keep(10)) s.longRangeSupported else longRangeSupported,
                if (keep(11)) s.longRangeFramesIn else longRangeFramesIn, if (keep(12)) s.alone else alone,
                if (keep(13)) s.congested else congested, if (keep(14)) s.idleMode else idleMode,
                if (keep(15)) s.lastError else lastError,
            )
        }

        /** BluetoothTask's name for copy. */
        @JvmStatic
        fun `copy$default`(
            s: MeshState, running: Boolean, bluetoothOn: Boolean, advertising: Boolean, scanning: Boolean,
            densityTier: DensityTier?, beaconsPerSecond: Double, senderCount: Int, rotationsSent: Long,
            longRangeOnAir: Boolean, longRangeSupported: Boolean, longRangeFramesIn: Long, alone: Boolean,
            congested: Boolean, idleMode: Boolean, lastError: String?, mask: Int,
        ): MeshState = copy(s, running, bluetoothOn, advertising, scanning, densityTier, beaconsPerSecond, senderCount,
            rotationsSent, longRangeOnAir, longRangeSupported, longRangeFramesIn, alone, congested, idleMode, lastError, mask)
    }
}
