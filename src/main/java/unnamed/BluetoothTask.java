/*
 * Runs one Bluetooth mesh action for a BluetoothMeshManager, chosen by the kind given at
 * construction, so the manager can post each action as a Runnable. Kind 0 quits the manager's
 * handler thread, kind 1 starts advertising once, and kind 2 stops advertising and scanning and
 * drops both objects. Kind 3 handles Bluetooth turning on, and any other kind handles it turning
 * off. State changes retry compareAndSet on the manager's stateFlow, so each one applies to the
 * latest MeshState.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothTask implements Runnable {
    public final int kind;
    public final BluetoothMeshManager owner;

    public BluetoothTask(BluetoothMeshManager bluetoothMeshManager, int i) {
        this.kind = i;
        this.owner = bluetoothMeshManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeshState value;
        MeshState value2;
        MeshState value3;
        switch (this.kind) {
            case 0:
                // quitSafely lets messages already due finish before the looper stops; anything
                // posted afterwards does not run.
                this.owner.handlerThread.quitSafely();
                break;
            case 1:
                BluetoothMeshManager bluetoothMeshManager = this.owner;
                // Runs at most once: advertise is set before advertising, so repeated posts do
                // nothing. Advertising starts only with a present, enabled adapter.
                if (!bluetoothMeshManager.advertise) {
                    bluetoothMeshManager.advertise = true;
                    bluetoothMeshManager.telemetry.record("advertise_begin");
                    BluetoothAdapter bluetoothAdapter = bluetoothMeshManager.bluetoothAdapter;
                    if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                        bluetoothMeshManager.startAdvertising(bluetoothAdapter);
                        break;
                    }
                }
                break;
            case 2:
                BluetoothMeshManager bluetoothMeshManager2 = this.owner;
                AdvertiserController advertiserController = bluetoothMeshManager2.advertiser;
                if (advertiserController != null) {
                    advertiserController.stop();
                }
                BleScanner bleScanner = bluetoothMeshManager2.scanner;
                if (bleScanner != null) {
                    // The pending restart is removed before the scan stops, so it cannot start
                    // scanning again; the callback then reports false with the current scan tier.
                    bleScanner.handler.removeCallbacks(bleScanner.restartTask);
                    bleScanner.stopScan(false);
                    bleScanner.callback.invoke(Boolean.FALSE, bleScanner.scanTier, null);
                }
                // Unlike the Bluetooth-off path, this path also clears both references, so a later
                // stop finds nothing to stop.
                bluetoothMeshManager2.advertiser = null;
                bluetoothMeshManager2.scanner = null;
                bluetoothMeshManager2.telemetry.record("mesh_stop");
                // Reads, copies and retries until compareAndSet succeeds, so a concurrent change
                // is not overwritten; mask 32754 clears bits 0, 2 and 3, so the first, third and
                // fourth fields become false and the rest are copied.
                do {
                    value2 = bluetoothMeshManager2.stateFlow.getValue();
                } while (!bluetoothMeshManager2.stateFlow.compareAndSet(value2, MeshState.copy$default((MeshState) value2, false, false, false, false, null, 0.0d, 0, 0L, false, false, 0L, false, false, false, null, 32754)));
                break;
            case 3:
                BluetoothMeshManager bluetoothMeshManager3 = this.owner;
                bluetoothMeshManager3.telemetry.record("bt_on");
                // Mask 32765 clears only bit 1, so only the second field becomes true.
                do {
                    value = bluetoothMeshManager3.stateFlow.getValue();
                } while (!bluetoothMeshManager3.stateFlow.compareAndSet(value, MeshState.copy$default((MeshState) value, false, true, false, false, null, 0.0d, 0, 0L, false, false, 0L, false, false, false, null, 32765)));
                // Scanning resumes only if the manager was already started.
                if (bluetoothMeshManager3.started) {
                    bluetoothMeshManager3.startScanning();
                    break;
                }
                break;
            default:
                BluetoothMeshManager bluetoothMeshManager4 = this.owner;
                bluetoothMeshManager4.telemetry.record("bt_off");
                // Advertiser and scanner stop as in kind 2, but their references are kept.
                AdvertiserController advertiserController2 = bluetoothMeshManager4.advertiser;
                if (advertiserController2 != null) {
                    advertiserController2.stop();
                }
                BleScanner bleScanner2 = bluetoothMeshManager4.scanner;
                if (bleScanner2 != null) {
                    bleScanner2.handler.removeCallbacks(bleScanner2.restartTask);
                    bleScanner2.stopScan(false);
                    bleScanner2.callback.invoke(Boolean.FALSE, bleScanner2.scanTier, null);
                }
                // Mask 32753 clears bits 1 to 3, setting the second to fourth fields to false.
                do {
                    value3 = bluetoothMeshManager4.stateFlow.getValue();
                } while (!bluetoothMeshManager4.stateFlow.compareAndSet(value3, MeshState.copy$default((MeshState) value3, false, false, false, false, null, 0.0d, 0, 0L, false, false, 0L, false, false, false, null, 32753)));
                break;
        }
    }
}
