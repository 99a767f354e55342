/*
 * Receives Bluetooth LE scan callbacks for one BleScanner owner and feeds each outcome back into
 * it. A failure clears the owner's scanning flag, stores the code, stops the scan, logs it and
 * reports it through the owner's callback. A result carrying manufacturer data under one fixed
 * company ID is reduced to that payload, the RSSI, a coded-PHY flag and a seeded hash of the
 * device address, then posted to the owner's handler as a ScanEvent.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import kotlin.Result.Failure;

/**
 * Callback subclass that stores a reference back to [BleScanner] and forwards results.
 */
public final class BleScanCallback extends ScanCallback {
    public final BleScanner owner;

    public BleScanCallback(BleScanner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        BleScanner scanner = owner;
        scanner.scanning = false;
        scanner.errorCount = errorCode;
        scanner.stopScan(true);
        scanner.log.record("scan_failed", new LogField[]{new LogField("code", errorCode)});
        scanner.callback.invoke(false, scanner.scanTier, "scan failed: " + errorCode);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        Checks.checkNotNullParameter(result, "result");
        ScanRecord record = result.getScanRecord();
        if (record == null) return;
        // Results without manufacturer data under this ID are dropped before any other work.
        byte[] mfgData = record.getManufacturerSpecificData(65535);
        if (mfgData == null) return;

        int delta = result.getRssi();
        int scanPhy = result.getPrimaryPhy();
        boolean scanCoded = scanPhy == BluetoothDevice.PHY_LE_CODED;

        Object addressResult;
        try {
            BluetoothDevice device = result.getDevice();
            addressResult = device != null ? device.getAddress() : null;
        } catch (Throwable e) {
            addressResult = Errors.createFailure(e);
        }
        // A throwing getDevice or getAddress becomes a Failure, which maps to a null address and
        // so a hash of 0.
        String address = (String) (!(addressResult instanceof Failure) ? addressResult : null);

        // Seeded FNV-1a hash of the address; 0 means no address, so a zero hash becomes 1
        long addressHash = 0L;
        if (address != null) {
            // Starting from the owner's randomSeed means the same address hashes differently under
            // different seeds.
            long hash = owner.randomSeed;
            hash ^= 0xcbf29ce484222325L;
            int len = address.length();
            for (int i = 0; i < len; i++) {
                hash ^= address.charAt(i);
                hash *= 1099511628211L;
            }
            addressHash = hash;
            if (addressHash == 0L) addressHash = 1L;
        }

        // The event is handed to the owner's handler instead of being processed inside this
        // callback.
        owner.handler.post(new ScanEvent(owner, mfgData, delta, scanCoded, addressHash));
    }
}
