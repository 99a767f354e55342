/*
 * Builds several BluetoothMeshManager phones in one process and carries frames between them by
 * hand. phone() starts a manager's radio and records every payload its advertising set is given
 * through a proxy GATT interface; hear() hands a frame to another manager's scan callback; find()
 * picks a beacon out of a recording by slot, status and hop count. The tests cover reception with
 * MAC and duplicate checks, a status change and its pending ack, the first beacon waiting for the
 * epoch reservation, frames under another key, and relaying with one more hop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.IBluetoothGatt;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertisingSet;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.AttributionSource;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Phones of one Robolectric run, joined as MeshService joins the manager; frames go by hand. */
@RunWith(RobolectricTestRunner.class)
public class MeshRadioTest {
    static final byte[] KEY = filled(7);
    /**
     * Fixed fix published through ChannelHolder.point and expected back unchanged at the listening
     * phone.
     */
    static final int LAT = 523456789, LON = 134567890;

    static byte[] filled(int b) {
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) b);
        return key;
    }

    /** A phone whose radio is started; the frames its advertising set is given land in air. */
    static BluetoothMeshManager phone(byte[] key, int slot, List<byte[]> air) {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothMeshManager m = new BluetoothMeshManager(context, new BoxSession(key, slot));
        // As the service's epoch callback: reserve 50 sequence numbers, then confirm them.
        m.scanCallback = epoch -> {
            m.router.onLevelReport(50, epoch);
            return Unit.INSTANCE;
        };
        // started is set and startRadio posted to the handler, which idle(m, 0) runs, before the
        // advertising set exists.
        m.started = true;
        m.handler.post(() -> m.startRadio(true));
        idle(m, 0);
        // Every call on the proxy returns null; only setAdvertisingData is recorded, its second
        // argument being the AdvertiseData.
        Object gatt = Proxy.newProxyInstance(IBluetoothGatt.class.getClassLoader(), new Class<?>[] {IBluetoothGatt.class},
                (p, method, args) -> {
                    if (method.getName().equals("setAdvertisingData")) air.add(payload((AdvertiseData) args[1]));
                    return null;
                });
        AdvertisingSet set = ReflectionHelpers.callConstructor(AdvertisingSet.class,
                ClassParameter.from(IBluetoothGatt.class, gatt), ClassParameter.from(int.class, 1),
                ClassParameter.from(BluetoothAdapter.class, m.bluetoothAdapter),
                ClassParameter.from(AttributionSource.class, context.getAttributionSource()));
        // Reporting the set as started hands it to the advertiser; the 1000 ms idle then lets the
        // tick reserve the epoch and the first beacon be set.
        m.advertiser.legacyCallback.onAdvertisingSetStarted(set, 0, 0);
        idle(m, 1000);
        return m;
    }

    static void idle(BluetoothMeshManager m, long ms) {
        shadowOf(m.handler.getLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Manufacturer data under id 0xFFFF, the id hear() writes before a frame.
     */
    static byte[] payload(AdvertiseData data) {
        return data.getManufacturerSpecificData().get(0xFFFF);
    }

    /** Delivers frame as a scan result to phone m, as its scanner's callback gets it. */
    static void hear(BluetoothMeshManager m, byte[] frame) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        raw.write(3);
        raw.write(0x03);
        raw.write(0x5a);
        raw.write(0xb8);
        // Length of the structure carrying the frame: the three bytes written after it plus the
        // frame.
        raw.write(frame.length + 3);
        raw.write(0xFF);
        raw.write(0xFF);
        raw.write(0xFF);
        raw.write(frame, 0, frame.length);
        ScanResult result = new ScanResult(m.bluetoothAdapter.getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(raw.toByteArray()), -60, 0L);
        m.scanner.scanCallback.onScanResult(1, result);
        // A second of handler time lets the manager process the result and what it posts, such as
        // a relay.
        idle(m, 1000);
    }

    static byte[] find(List<byte[]> air, int slot, int status, int hops) {
        for (byte[] f : air) {
            // A 19-byte beacon has hops in byte 2, the slot in the high nibble of byte 3 and
            // status in byte 5; the first match in send order wins, and null means none was sent.
            if (f.length == 19 && (f[3] >> 4 & 0xF) == slot && f[5] == status && f[2] == hops) return f;
        }
        return null;
    }

    @Test
    public void friendsHearEachOtherAndAStatusChangeArrives() {
        ChannelHolder.point.setValue(new CoordinatePoint(LAT, LON));
        List<byte[]> airA = new ArrayList<>();
        BluetoothMeshManager a = phone(KEY, 3, airA);
        byte[] frame = find(airA, 3, TeamStatus.VIBING.statusId, 0);
        BluetoothMeshManager b = phone(KEY, 5, new ArrayList<>());

        // Flipping the low bit of the status byte gives a frame that fails its MAC, counted as
        // macFail and added to no peer.
        byte[] flipped = frame.clone();
        flipped[5] ^= 1;
        hear(b, flipped);
        assertEquals(1L, b.router.statsSource.getValue().macFail);
        assertTrue(b.router.peerStateSource.getValue().isEmpty());

        // rx counts all three frames heard, the flipped one included, and the repeat of the same
        // frame counts as one dedup.
        hear(b, frame);
        hear(b, frame);
        PeerSnapshot peer = b.router.peerStateSource.getValue().get(3);
        assertEquals(TeamStatus.VIBING.statusId, peer.statusCode);
        assertEquals(Integer.valueOf(LAT), peer.latitude);
        assertEquals(Integer.valueOf(LON), peer.longitude);
        ReserveResult stats = b.router.statsSource.getValue();
        assertEquals(3L, stats.rx);
        assertEquals(1L, stats.dedup);

        List<Object> calls = new ArrayList<>();
        // pendingAck is set after the VIBING frames, so the single recorded call comes from
        // COME_TO_ME.
        b.router.pendingAck = slot -> calls.add(slot);
        a.router.setStatus(TeamStatus.COME_TO_ME);
        idle(a, 1000);
        byte[] call = find(airA, 3, TeamStatus.COME_TO_ME.statusId, 0);
        assertNotNull(call);
        hear(b, call);
        assertEquals(TeamStatus.COME_TO_ME.statusId, b.router.peerStateSource.getValue().get(3).statusCode);
        assertEquals(Arrays.asList(3), calls);
    }

    @Test
    public void theOwnBeaconWaitsForTheEpochsReservation() {
        List<byte[]> air = new ArrayList<>();
        BluetoothMeshManager a = phone(KEY, 3, air);
        // The set started before the tick reserved the epoch, so it carried no beacon.
        assertEquals(0, payload(shadowOf(a.bluetoothAdapter.getBluetoothLeAdvertiser()).getLastAdvertisingData()).length);
        byte[] first = find(air, 3, TeamStatus.VIBING.statusId, 0);
        // Trace: phone() reserves 50 through onLevelReport(50, epoch), and the low nibble of byte
        // 3 with byte 4 gives 51 for the first beacon.
        assertEquals(51, (first[3] & 0xF) << 8 | first[4] & 0xFF);
    }

    @Test
    public void anotherGangCountsTheFrameForeign() {
        List<byte[]> airA = new ArrayList<>();
        phone(KEY, 3, airA);
        byte[] frame = find(airA, 3, TeamStatus.VIBING.statusId, 0);
        // A phone under key filled(9) counts phone 3's frame as foreign and creates no peer.
        BluetoothMeshManager stranger = phone(filled(9), 5, new ArrayList<>());
        hear(stranger, frame);
        assertEquals(1L, stranger.router.statsSource.getValue().foreign);
        assertTrue(stranger.router.peerStateSource.getValue().isEmpty());
    }

    @Test
    public void aRelayForwardsTheFrameWithOneMoreHop() {
        List<byte[]> airA = new ArrayList<>();
        phone(KEY, 3, airA);
        byte[] frame = find(airA, 3, TeamStatus.VIBING.statusId, 0);
        List<byte[]> airR = new ArrayList<>();
        BluetoothMeshManager relay = phone(KEY, 7, airR);
        BluetoothMeshManager b = phone(KEY, 5, new ArrayList<>());
        hear(relay, frame);
        // The relay, slot 7, re-advertises slot 3's frame with hops raised from 0 to 1 and counts
        // it in txRelayOwn.
        byte[] relayed = find(airR, 3, TeamStatus.VIBING.statusId, 1);
        assertNotNull(relayed);
        hear(b, relayed);
        Map<Integer, PeerSnapshot> peers = b.router.peerStateSource.getValue();
        assertEquals(1, peers.get(3).hops);
        assertEquals(1L, relay.router.statsSource.getValue().txRelayOwn);
    }
}
