package unnamed

/**
 * Kind 11: the engine's hook for a friend's UWB session offer (slot, parameter). Only a phone with
 * UWB takes the offering friend as its ranging target; UwbRanging does the ranging.
 */
class SessionHolder(@JvmField val kind: Int) : (Int, Int) -> Unit {
    /** Play services' zabp as MeshTaskRunnable kind 5 reads it: the connection it belongs to. */
    @JvmField var manager: Any? = null

    override fun invoke(slot: Int, parameter: Int) {
        if (UwbRanging.uwb != null) UwbRanging.offered(slot, parameter)
    }
}
