/*
 * Starts MeshService under Robolectric with a saved radio config and feeds it beacon frames from
 * in-process TimeSyncController engines, wrapped as BLE scan results, to drive UWB ranging.
 * hearFriend hands an engine's frame to the service's scanner callback and runs its looper. await
 * polls a condition while advancing that looper and letting real time pass, and fails after eight
 * seconds. The first test follows offer, answer and a fake reading into ChannelHolder.lastRange,
 * then checks that destroying the service cancels the ranging job; the others check that missing
 * UWB hardware, permission or API level leaves ranging off.
 */
package org.fentatro.app

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.location.LocationManager
import android.os.Build
import androidx.core.uwb.RangingMeasurement
import androidx.core.uwb.RangingPosition
import androidx.core.uwb.RangingResult
import androidx.core.uwb.UwbAddress
import androidx.core.uwb.UwbDevice
import androidx.core.uwb.UwbManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import unnamed.BoundingBox
import unnamed.BoxManager
import unnamed.BoxSession
import unnamed.ChannelHolder
import unnamed.ClockSource
import unnamed.RadioConfig
import unnamed.TimeSyncController
import unnamed.UwbRanging
import unnamed.UwbRangingState

/** Phone 3 runs the service; its friend, phone 5, is an engine whose frames it hears. */
@RunWith(RobolectricTestRunner::class)
class UwbRangingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both engines and the saved config share this key, so the service can check the engines'
     * frames.
     */
    private val key = ByteArray(32) { it.toByte() }
    private lateinit var controller: ServiceController<MeshService>
    private val friend = TimeSyncController(BoxSession(key, 5), ClockSource(), { System.currentTimeMillis() }, { null }).also { it.uwbCapable = true }
    /** Phone 2, also in reach, has no UWB. */
    private val noUwb = TimeSyncController(BoxSession(key, 2), ClockSource(), { System.currentTimeMillis() }, { null })

    @Before
    fun radioOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app).grantPermissions("android.permission.UWB_RANGING")
        BoxManager(app).saveConfig(RadioConfig(key, BoundingBox(525000000, 133900000, 525400000, 134100000), 3), true, System.currentTimeMillis(), false)
        // Confirms each engine's current epoch with no extra reservation; as MeshRadioTest shows,
        // an engine's own beacon waits for that confirmation before currentData() carries it.
        friend.onLevelReport(0, friend.lastEpoch)
        noUwb.onLevelReport(0, noUwb.lastEpoch)
    }

    @After
    fun stop() { runCatching { controller.destroy() } }

    private fun start(): MeshService =
        Robolectric.buildService(MeshService::class.java).create().startCommand(0, 1).also { controller = it }.get()

    private fun hearFriend(service: MeshService, engine: TimeSyncController = friend) {
        val frame = engine.currentData()
        // The same scan record MeshRadioTest.hear builds: a first structure, then one whose length
        // byte counts the three bytes written before the frame plus the frame.
        val raw = byteArrayOf(3, 0x03, 0x5a, 0xb8.toByte(), (frame.size + 3).toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()) + frame
        val mesh = service.mesh!!
        // Runs what is already queued on the mesh handler before the frame arrives; the 100 ms
        // afterwards lets the handling it posts run.
        shadowOf(mesh.handler.looper).idle()
        mesh.scanner.scanCallback.onScanResult(1, ScanResult(mesh.bluetoothAdapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(raw), -60, 0L))
        shadowOf(mesh.handler.looper).idleFor(Duration.ofMillis(100))
    }

    private fun await(what: String, done: () -> Boolean) {
        // Eight seconds of wall time; each round advances the looper 250 ms of Robolectric time
        // and sleeps 50 ms so work on other threads can progress.
        val end = System.currentTimeMillis() + 8000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            shadowOf(controller.get().mesh!!.handler.looper).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
    }

    @Test
    fun offerAnswerThenReadingReachesLastRangeAndStopCancels() {
        shadowOf(app.packageManager).setSystemFeature("android.hardware.uwb", true)
        val service = start()
        // The UWB-less phone 2 is heard first, yet the offer must go to 5.
        hearFriend(service, noUwb)
        hearFriend(service)
        await("offer to 5") { UwbRanging.rangingTarget == 5 }
        val router = service.mesh!!.router
        // Once offered, the service's own beacon grows to OFFER_FRAME_LENGTH with the target slot
        // 5 at index 15.
        await("offer in the beacon") { synchronized(router) { router.currentData() }.let { it.size == TimeSyncController.OFFER_FRAME_LENGTH && it[15] == 5.toByte() } }
        // The friend answers phone 3 with 0x0102, the same value as the address bytes 1, 2 of the
        // reading below.
        TimeSyncController.offerUwbSession(friend, 3, 0x0102)
        hearFriend(service)
        val reading = RangingResult.RangingResultPosition(UwbDevice(UwbAddress(byteArrayOf(1, 2))), RangingPosition(RangingMeasurement(2.5f), RangingMeasurement(30f), null, 0L))
        // The reading is emitted again on every poll, so one sent before the ranging collector
        // subscribes does not end the wait.
        await("reading") { UwbManager.measurements.tryEmit(reading).let { ChannelHolder.lastRange.value != null } }
        assertEquals(UwbRangingState(5, true, 2.5f, 30f), ChannelHolder.lastRange.value)
        val job = UwbRanging.rangingJob!!
        controller.destroy()
        assertTrue(job.isCancelled)
    }

    @Test
    fun withoutTheFeatureNoOfferIsSent() {
        val service = start()
        hearFriend(service)
        repeat(10) { shadowOf(service.mesh!!.handler.looper).idleFor(Duration.ofMillis(250)); Thread.sleep(50) }
        assertNull(UwbRanging.rangingJob)
        val router = service.mesh!!.router
        assertEquals(TimeSyncController.FRAME_LENGTH, synchronized(router) { router.currentData() }.size)
    }

    @Test
    fun withoutTheRangingPermissionUwbStaysOff() {
        shadowOf(app.packageManager).setSystemFeature("android.hardware.uwb", true)
        shadowOf(app).denyPermissions("android.permission.UWB_RANGING")
        start()
        assertNull(UwbRanging.uwb)
        assertEquals(false, ChannelHolder.firstRun.value)
    }

    @Test
    fun belowApi31UwbStaysOff() {
        shadowOf(app.packageManager).setSystemFeature("android.hardware.uwb", true)
        val sdk = Build.VERSION.SDK_INT
        // Lowered only around start(); the finally restores it even if start() throws, so later
        // tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try { start() } finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
        assertNull(UwbRanging.uwb)
        assertEquals(false, ChannelHolder.firstRun.value)
    }
}
