package unnamed

import org.fentatro.app.MeshService

/**
 * The tick's epoch callback (kind 3). For a new epoch, or when the engine asks again, it reserves
 * 50 more own sequence numbers above what is used or stored, writes the reservation to disk, and
 * only then lets the engine use it.
 */
class ScanCallback(
    @JvmField val kind: Int,
    @JvmField val service: MeshService,
    @JvmField val manager: BluetoothMeshManager,
) : ScanResultSink {
    override fun invoke(epoch: Long) {
        val router = manager.router
        val stats = router.statsSource.value
        val used = if (stats.epoch == epoch) stats.level else 0
        val best = service.store.bestWindow()
        val level = maxOf(used, if (best != null && best.first == epoch) best.second else 0) + 50
        service.store.updateLevel(level, epoch)
        router.onLevelReport(level, epoch)
    }
}
