/*
 * Keeps up to two non-connectable BLE advertising sets that carry the same payload from
 * TimeSyncController.currentData(). start() opens the legacy set, and startCoded() adds the
 * LE-coded one when both longRangeAllowed and longRangeWanted are true. Each request is
 * asynchronous: the caller marks the set pending, then SetCallback clears that flag on the handler
 * thread and stores the set, or null on failure. start() also reposts the rotation runnable;
 * stop() cancels it, stops both sets and resets every field. Only the legacy outcome reaches
 * onStateChange.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.AdvertisingSetCallback;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Handler;
import android.os.ParcelUuid;

import java.util.Random;

import kotlin.jvm.functions.Function2;

/**
 * Advertises the engine's frames: a legacy advertising set always, an LE-coded (long range) set
 * when wanted and allowed. The rotation (MeshTaskRunnable kind 1) pushes each new frame to both.
 */
public final class AdvertiserController {
    /**
     * Every frame carries this UUID beside the payload, so scanners can filter on it.
     */
    public static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("0000b85a-0000-1000-8000-00805f9b34fb");

    public final BluetoothAdapter adapter;
    public final TimeSyncController dataProvider;
    public final Telemetry telemetry;
    public final Handler handler;
    /** Reports (advertising, error or null). */
    public final Function2 onStateChange;
    public final Random random;
    public final MeshTaskRunnable rotation;
    public final boolean supported;
    public final AdvertisingSetCallback legacyCallback = new SetCallback(false);
    /** The coded set's callback, which stops it. */
    public final AdvertisingSetCallback stopCallback = new SetCallback(true);

    public long lastRotateMillis;
    public byte[] lastAdvertised;
    public AdvertisingSet legacySet;
    public AdvertisingSet codedSet;
    /** A set asked for whose onAdvertisingSetStarted has not come yet: it counts as up, so its callback is not used twice. */
    public boolean legacyPending;
    public boolean codedPending;
    public long rotationCount;
    public boolean codedRunning;
    public boolean longRangeWanted;
    public boolean longRangeAllowed;
    public boolean congested;

    public AdvertiserController(BluetoothAdapter adapter, TimeSyncController router, ClockSource store,
                                Telemetry telemetry, Handler handler, Function2 onStateChange) {
        this.adapter = adapter;
        this.dataProvider = router;
        this.telemetry = telemetry;
        this.handler = handler;
        this.onStateChange = onStateChange;
        this.random = store.random;
        this.rotation = new MeshTaskRunnable(this, 1);
        // Long range needs both the coded PHY and extended advertising; if either is missing,
        // startCoded never starts a set.
        this.supported = adapter.isLeCodedPhySupported() && adapter.isLeExtendedAdvertisingSupported();
        this.longRangeAllowed = supported;
    }

    public static long computeRotateInterval(AdvertiserController adv) {
        // A congested band doubles the rotation period, from 500 to 1000.
        return adv.congested ? 1000L : 500L;
    }

    /**
     * Device name and TX power are left out, so the advertisement holds only the UUID and the
     * payload as manufacturer data.
     */
    public static AdvertiseData buildAdvertiseData(byte[] payload) {
        return new AdvertiseData.Builder()
                .addServiceUuid(SERVICE_UUID)
                .addManufacturerData(0xFFFF, payload)
                .setIncludeDeviceName(false)
                .setIncludeTxPowerLevel(false)
                .build();
    }

    /** Legacy or coded set parameters; a congested band gets a slower interval and less power. */
    public AdvertisingSetParameters buildParameters(boolean coded) {
        AdvertisingSetParameters.Builder b = new AdvertisingSetParameters.Builder()
                .setConnectable(false)
                .setScannable(false)
                .setInterval(congested ? AdvertisingSetParameters.INTERVAL_MEDIUM : AdvertisingSetParameters.INTERVAL_LOW)
                .setTxPowerLevel(congested ? AdvertisingSetParameters.TX_POWER_LOW : AdvertisingSetParameters.TX_POWER_MEDIUM);
        // The coded branch sets TX power again after the congestion choice, so a coded set always
        // runs at high power. Only its interval still follows congestion.
        if (coded) {
            b.setLegacyMode(false).setPrimaryPhy(BluetoothDevice.PHY_LE_CODED).setSecondaryPhy(BluetoothDevice.PHY_LE_CODED)
                    .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_HIGH);
        } else {
            b.setLegacyMode(true);
        }
        return b.build();
    }

    public void start() {
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        if (advertiser == null) {
            onStateChange.invoke(false, "BLE advertiser unavailable (adapter off?)");
            return;
        }
        // The pending flag is set only after startAdvertisingSet returns. If it throws, the flag
        // stays false and the method returns before starting the coded set or the rotation, so a
        // later retry() can try again.
        if (legacySet == null && !legacyPending) {
            try {
                byte[] data = dataProvider.currentData();
                advertiser.startAdvertisingSet(buildParameters(false), buildAdvertiseData(data), null, null, null, legacyCallback);
                // The frame is kept so that startCoded advertises the same bytes as the legacy
                // set.
                lastAdvertised = data;
                legacyPending = true;
            } catch (Exception e) {
                telemetry.log("adv_start_exception", new LogField("msg", e.getMessage()));
                onStateChange.invoke(false, "advertise: " + e.getMessage());
                return;
            }
        }
        if (longRangeAllowed && longRangeWanted) startCoded();
        // Removing before posting keeps a single rotation queued, even when start runs while the
        // set is already up.
        handler.removeCallbacks(rotation);
        handler.post(rotation);
    }

    /** The tick's retry when neither set is up. */
    public void retry() {
        start();
    }

    public void startCoded() {
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        // This guard stops a second coded request with the same callback while one is up or
        // pending.
        if (!supported || codedSet != null || codedPending || advertiser == null) return;
        try {
            // Without a legacy frame yet, the current data is fetched instead.
            byte[] data = lastAdvertised != null ? lastAdvertised : dataProvider.currentData();
            advertiser.startAdvertisingSet(buildParameters(true), buildAdvertiseData(data), null, null, null, stopCallback);
            codedPending = true;
        } catch (Exception e) {
            // A failure here is only logged. codedPending stays false and onStateChange hears
            // nothing.
            telemetry.log("adv_coded_start_exception", new LogField("msg", e.getMessage()));
        }
    }

    public void stop() {
        // The rotation is cancelled first, so no queued run works on the fields cleared below.
        handler.removeCallbacks(rotation);
        BluetoothLeAdvertiser advertiser = adapter.getBluetoothLeAdvertiser();
        // Fields are reset before the radio calls, so the state is clear even if stopping throws.
        legacySet = null;
        codedSet = null;
        codedRunning = false;
        legacyPending = codedPending = false;
        lastAdvertised = null;
        lastRotateMillis = 0L;
        if (advertiser != null) {
            try {
                advertiser.stopAdvertisingSet(legacyCallback);
                // Both callbacks are stopped even if the coded set never started; any exception is
                // logged.
                advertiser.stopAdvertisingSet(stopCallback);
            } catch (Exception e) {
                telemetry.log("adv_stop_exception", new LogField("msg", e.getMessage()));
            }
        }
        // Reports "not advertising" with a null error, which sets a deliberate stop apart from a
        // failure.
        onStateChange.invoke(false, null);
    }

    final class SetCallback extends AdvertisingSetCallback {
        final boolean coded;

        SetCallback(boolean coded) {
            this.coded = coded;
        }

        @Override
        public void onAdvertisingSetStarted(AdvertisingSet set, int txPower, int status) {
            // Posting to the handler moves the update onto the handler thread, where the pending
            // flags and sets are read.
            handler.post(() -> {
                boolean ok = status == AdvertisingSetCallback.ADVERTISE_SUCCESS;
                telemetry.log("adv_set_started", new LogField("coded", coded), new LogField("status", status));
                if (coded) {
                    codedPending = false;
                    // On failure the set stays null and pending is cleared, so the next startCoded
                    // can ask again.
                    codedSet = ok ? set : null;
                    codedRunning = ok;
                } else {
                    legacyPending = false;
                    legacySet = ok ? set : null;
                    // For example, status 1 reports (false, "advertise failed: 1"), and success
                    // reports (true, null).
                    onStateChange.invoke(ok, ok ? null : "advertise failed: " + status);
                }
            });
        }
    }
}
