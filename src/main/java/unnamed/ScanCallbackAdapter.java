/*
 * Copies a scanner report into the manager's MeshState flow. The scanning flag, the density tier
 * and the error replace the matching fields of the current state in one atomic swap.
 */
package unnamed;

import kotlin.Unit;

/** The scanner's report (kind 2): scanning or not, the tier and an error, copied into MeshState. */
public final class ScanCallbackAdapter implements ScanResultCallback {
    public final BluetoothMeshManager owner;

    public ScanCallbackAdapter(BluetoothMeshManager owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Boolean scanning, DensityTier tier, String error) {
        MeshState cur;
        MeshState next;
        // Retries until compareAndSet succeeds, so a state change made by another thread between
        // the read and the write is not lost. A null error keeps the previous lastError.
        do {
            cur = owner.stateFlow.getValue();
            next = MeshState.copy(cur, false, false, false, scanning, tier, 0.0, 0, 0L, false, false, 0L, false, false,
                    false, error != null ? error : cur.lastError, 16359);
        } while (!owner.stateFlow.compareAndSet(cur, next));
        return Unit.INSTANCE;
    }
}
