/*
 * Runs a Bluetooth LE scan filtered on one service UUID, with the scan mode taken from the current
 * DensityTier, and logs each step as events in a ByteRing. startScan builds the filter and
 * settings and picks legacy or extended scanning from what the adapter supports. It reports every
 * start attempt, successful or not, through the ScanResultCallback. stopScan stops the platform
 * scan through the same BleScanCallback instance. setScanTier throttles tier changes and restarts
 * the scan so the new mode takes effect. The non-volatile scanning flag ties the three together:
 * only a successful start sets it, and stopScan clears it.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.ParcelUuid;
import android.os.SystemClock;

import java.security.SecureRandom;
import java.util.HashSet;

/**
 * BLE scanner for peers advertising the service UUID, with a switchable scan tier.
 */
public final class BleScanner {

    /**
     * Asked for its LE scanner on every start and stop instead of caching one, because
     * getBluetoothLeScanner returns null while Bluetooth is off.
     */
    public final BluetoothAdapter adapter;
    public final TimeSyncController engine;
    public final ByteRing log;
    public final Handler bgHandler;
    /** bgHandler under the name the other mesh classes read. */
    public final Handler handler;
    /**
     * Receives (started, tier, error text) after each start attempt; the text is null on success.
     */
    public final ScanResultCallback callback;

    public volatile boolean paused;
    /**
     * Supplies the scan mode read in startScan; setScanTier is the only code here that changes it.
     */
    public volatile DensityTier scanTier = DensityTier.NORMAL;
    public volatile long lastSeenMillis;
    /**
     * Holds the elapsedRealtime of the last applied tier change. It starts at 0, so the first
     * change passes the 30 s gate once the device has been up longer than 30000 ms.
     */
    public long lastTierChangeMillis;
    public boolean scanning;
    public final HashSet seenDevices;

    public volatile int retryCount;

    public volatile double backoffMultiplier;

    public final long randomSeed;
    /**
     * Created once, because stopScan must hand the platform the same callback object that started
     * the scan.
     */
    public final BleScanCallback scanCallback;

    public volatile int errorCount;

    public volatile boolean watching;
    /**
     * restartTask and timeoutRunnable are one object, so posting or removing either through a
     * Handler affects the same task.
     */
    public final MeshTaskRunnable restartTask;
    /** restartTask (the 10 s density task) under the manager's name. */
    public final MeshTaskRunnable timeoutRunnable;
    public long lastRestartMillis;

    public BleScanner(BluetoothAdapter adapter,
                      TimeSyncController engine, ByteRing log,
                      Handler bgHandler, ScanResultCallback callback) {
        this.adapter = adapter;
        this.engine = engine;
        this.log = log;
        this.bgHandler = bgHandler;
        this.handler = bgHandler;
        this.callback = callback;
        this.seenDevices = new HashSet();
        this.scanCallback = new BleScanCallback(this);
        // Drawn once per scanner from SecureRandom, so each instance gets its own value.
        this.randomSeed = new SecureRandom().nextLong();
        this.watching = true;
        this.restartTask = new MeshTaskRunnable(this, 2);
        this.timeoutRunnable = this.restartTask;
    }

    // A tier change only applies while scanning and at most once every 30 seconds.
    public final void setScanTier(DensityTier tier) {
        // Requests that fail any check are dropped, not queued. Example: after a change at 100000
        // ms, a request at 120000 fails (20000 < 30000), and one at 131000 passes.
        long now = SystemClock.elapsedRealtime();
        if (tier == scanTier) return;
        if (now - lastTierChangeMillis < 30000L) return;
        if (!scanning) return;

        ByteRing logger = log;
        LogField[] fields = new LogField[3];
        String fromName = scanTier.name();
        fields[0] = new LogField("from", fromName);
        String toName = tier.name();
        fields[1] = new LogField("to", toName);
        // The volatile flag is read once and boxed, so the logged value is a single snapshot.
        Boolean watching = this.watching;
        fields[2] = new LogField("watching", watching);
        logger.event("scan_tier", fields);
        // The tier and timestamp are stored before the restart, so the startScan below reads the
        // new tier's scanMode.
        scanTier = tier;
        lastTierChangeMillis = now;

        // The guard above ensures scanning is true here, so this call really stops the scan before
        // the restart.
        stopScan(false);
        startScan();
    }

    public final void startScan() {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // Without a scanner, failure is reported and the method returns without touching the
        // scanning flag.
        if (scanner == null) {
            log.event("scan_unavailable");
            callback.invoke(Boolean.FALSE, scanTier,
                    "BLE scanner unavailable (adapter off?)");
            return;
        }

        // Scan filter: 0000b85a service UUID + manufacturer data 0xFFFF wildcard.
        ParcelUuid my_uuid = ParcelUuid.fromString("0000b85a-0000-1000-8000-00805f9b34fb");
        byte[] empty = new byte[0];
        ScanFilter filter = new ScanFilter.Builder()
                .setServiceUuid(my_uuid)
                .setManufacturerData(0xffff, empty, empty)
                .build();

        // Extended advertising: forceLegacy = !isLeExtendedAdvertisingSupported.
        boolean supported = adapter.isLeExtendedAdvertisingSupported();

        // Scan settings: mode from tier, every match reported, report delay 0.
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(scanTier.scanMode);
        builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        // A delay of 0 delivers each result at once instead of batching it.
        builder.setReportDelay(0L);
        if (supported) {
            // Extended advertisements need non-legacy scanning.
            builder.setLegacy(false);
            builder.setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED);
        } else {
            builder.setLegacy(true);
        }
        ScanSettings settings = builder.build();

        try {
            // Scanning becomes true only if startScan returns without throwing.
            scanner.startScan(Helpers.listOf(filter), settings, scanCallback);
            scanning = true;

            ByteRing logger = log;
            LogField[] fields = new LogField[2];
            String tierName = scanTier.name();
            fields[0] = new LogField("tier", tierName);
            Boolean supportedBool = supported ? Boolean.TRUE : Boolean.FALSE;
            fields[1] = new LogField("extended", supportedBool);
            logger.event("scan_started", fields);
            callback.invoke(Boolean.TRUE, scanTier, null);

        } catch (Exception e) {
            LogField[] errorFields = new LogField[1];
            String msg = e.getMessage();
            errorFields[0] = new LogField("msg", msg);
            log.event("scan_start_exception", errorFields);
            callback.invoke(Boolean.FALSE, scanTier, "scan: " + e.getMessage());
        }
    }

    /**
     * With skipCheck true, the platform stop is attempted even when the flag says no scan is
     * running.
     */
    public final void stopScan(boolean skipCheck) {
        if (!scanning && !skipCheck) return;
        // The flag is cleared before the platform call, so it reads false even if the stop throws.
        scanning = false;
        try {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            // With Bluetooth off, the platform call is skipped but scan_stopped is still logged.
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
            log.event("scan_stopped");
        } catch (Exception e) {
            LogField[] fields = new LogField[1];
            String msg = e.getMessage();
            fields[0] = new LogField("msg", msg);
            log.event("scan_stop_exception", fields);
        }
    }
}
