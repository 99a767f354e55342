/*
 * Runs MeshService under Robolectric with Bluetooth and location switched on and fine location
 * granted, then checks what the service shows and stores. Friends are simulated by heard, which
 * builds a TimeSyncController with the same key in another slot and feeds its frame to the mesh
 * scanner's callback as a scan result. Most results are read from the text of notification 1
 * through awaitLine, which advances both the main looper's clock and real time, because work also
 * runs on the mesh handler's looper. The last started controller is kept so stop can destroy it,
 * and stop clears the ChannelHolder point and call that the tests share.
 */
package org.fentatro.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.BoundingBox
import unnamed.BoxManager
import unnamed.BoxSession
import unnamed.ChannelHolder
import unnamed.ClockSource
import unnamed.MeshActions
import unnamed.CoordinatePoint
import unnamed.RadioConfig
import unnamed.TeamStatus
import unnamed.TimeSyncController

@RunWith(RobolectricTestRunner::class)
class MeshServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Key bytes 0 to 31, shared by the saved gang and every simulated friend so that their frames
     * are read.
     */
    private val key = ByteArray(32) { it.toByte() }
    private val store = BoxManager(app)
    private val nm = app.getSystemService(NotificationManager::class.java)!!
    private var controller: ServiceController<MeshService>? = null

    private val lm = app.getSystemService(LocationManager::class.java)!!

    @Before
    fun radioOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        controller?.destroy()
        ChannelHolder.point.value = null
        ChannelHolder.slotState.value = null
    }

    /**
     * Saves a gang with the first run now. creator false leaves this phone to claim a slot, and
     * booster true saves it as a signal booster.
     */
    private fun saveGang(creator: Boolean = true, booster: Boolean = false) =
        store.saveConfig(RadioConfig(key, BoundingBox(525000000, 133900000, 525400000, 134100000), 3), creator, System.currentTimeMillis(), booster)

    /**
     * Creates the service and delivers start command 1, keeping the controller so later intents
     * and the teardown reach the same instance.
     */
    private fun start(): MeshService =
        Robolectric.buildService(MeshService::class.java).create().startCommand(0, 1).also { controller = it }.get()

    /** A friend's beacon (what a phone with the same key advertises), heard as a scan result. */
    private fun heard(service: MeshService, slot: Int, status: TeamStatus, at: CoordinatePoint? = null) {
        val friend = TimeSyncController(BoxSession(key, slot), ClockSource(), { System.currentTimeMillis() }, { at })
        friend.onLevelReport(0, friend.lastEpoch)
        friend.setStatus(status)
        val frame = friend.currentData()
        val raw = byteArrayOf(3, 0x03, 0x5a, 0xb8.toByte(), (frame.size + 3).toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte()) + frame
        val mesh = service.mesh!!
        // The mesh looper is drained first so the scanner is ready before the result arrives;
        // afterwards, 100 ms of its time let the frame be processed.
        shadowOf(mesh.handler.looper).idle()
        // The device address ends in the slot's digit, so slot must be 0 to 9 for the address to
        // stay valid; -60 is the reported signal strength.
        val result = ScanResult(mesh.bluetoothAdapter.getRemoteDevice("00:11:22:33:44:5$slot"), ScanRecord.parseFromBytes(raw), -60, 0L)
        mesh.scanner.scanCallback.onScanResult(1, result)
        shadowOf(mesh.handler.looper).idleFor(Duration.ofMillis(100))
    }

    /**
     * Reads one extra of a notification as a string, or gives null when the notification or the
     * field is missing.
     */
    private fun text(n: Notification?, field: String) = n?.extras?.getCharSequence(field)?.toString()

    /**
     * Polls notification 1 for up to 12 seconds of real time, advancing the main looper 100 ms and
     * sleeping 100 ms each round, and returns the first text that passes expect. On timeout, the
     * AssertionError carries the last text seen, or null if nothing was posted. Some callers
     * ignore the text and use expect only as a wait for other state.
     */
    private fun awaitLine(expect: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 12000
        var line: String? = null
        while (System.currentTimeMillis() < end) {
            line = text(shadowOf(nm).getNotification(1), Notification.EXTRA_TEXT)
            if (line != null && expect(line)) return line
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        throw AssertionError("notification line: $line")
    }

    @Test
    fun foregroundThenLiveLine() {
        saveGang()
        val service = start()
        // Before the first live line, the foreground notice says it is waking up, and it sits on a
        // low-importance channel.
        assertEquals("FentaTro waking up…", text(shadowOf(service).lastForegroundNotification, Notification.EXTRA_TEXT))
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("mesh").importance)
        // With no friend heard, the count reads 0 of 0.
        awaitLine { it.startsWith("FentaTro live · 0 of 0 gang in reach · ") }
    }

    @Test
    fun bluetoothOffIsToldBeforeLocationOff() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        shadowOf(lm).setLocationEnabled(false)
        saveGang()
        start()
        // With both radios off, only Bluetooth is named.
        awaitLine { it == "FentaTro live · 0 of 0 gang in reach · Bluetooth off!" }
    }

    @Test
    fun lineNamesNearestFriendWithDistanceAndBearing() {
        saveGang()
        store.setName(5, "Anna")
        val service = start()
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })
        heard(service, 5, TeamStatus.VIBING, CoordinatePoint(525203000, 134060000))
        // Anna's point lies north-east of the simulated fix, so the line reads her name, the
        // rounded distance, the compass direction and 1 of 1 in reach.
        awaitLine { it == "Anna · 75 m NE · 1 of 1 in reach" }
    }

    @Test
    fun stillOnAChargerForFiveMinutesTurnsAnchorModeOnlyWithAMotionSensor() {
        // A sticky battery broadcast with a plug value makes the service see a charger.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 1))
        saveGang()
        val service = start()
        val mesh = service.mesh!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // A stillMillis of 300000 is five minutes without motion, yet idle mode must still be off,
        // because no motion sensor is armed.
        awaitLine { ChannelHolder.tick.value.let { it.charging && it.stillMillis >= 300000L } }
        assertFalse(mesh.stateHolder.value.idleMode)
        // Robolectric has no significant-motion trigger sensor; armed as a device's would be.
        service.motionSensorArmed = true
        // Once the sensor is armed, idle mode turns on, and after the mesh looper runs the scanner
        // is paused.
        awaitLine { mesh.stateHolder.value.idleMode }
        shadowOf(mesh.handler.looper).idle()
        assertTrue(mesh.scanner.paused)
    }

    @Test
    fun screenOffStopsWatchingTheRadar() {
        saveGang()
        ChannelHolder.screenOn.value = true
        val mesh = start().mesh!!
        shadowOf(mesh.handler.looper).idle()
        assertTrue(mesh.scanner.watching)
        // The power manager must report non-interactive as well as the broadcast arriving. Both
        // loopers are drained so the receiver and the mesh handler act before watching is read.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(mesh.handler.looper).idle()
        ChannelHolder.screenOn.value = false
        assertFalse(mesh.scanner.watching)
    }

    @Test
    fun pingPostsComeToMeWhoseActionSetsOnMyWay() {
        saveGang()
        store.setName(5, "Anna")
        val service = start()
        heard(service, 5, TeamStatus.COME_TO_ME)
        val ping = shadowOf(nm).getNotification(1005)
        assertEquals("Anna: come to me!", text(ping, Notification.EXTRA_TITLE))
        assertEquals("ON MY WAY", ping.actions[0].title)
        // The action's saved intent is sent back as start command 2. It sets the own status to OMW
        // and cancels the ping, so id 1005 is gone.
        controller!!.withIntent(shadowOf(ping.actions[0].actionIntent).savedIntent).startCommand(0, 2)
        assertEquals(TeamStatus.OMW, service.mesh!!.router.status)
        assertNull(shadowOf(nm).getNotification(1005))
    }

    @Test
    fun finaleCallPostsNotice() {
        saveGang()
        store.setName(5, "Anna")
        heard(start(), 5, TeamStatus.FINALE)
        assertEquals("Anna calls the FINALE!", text(shadowOf(nm).getNotification(2005), Notification.EXTRA_TITLE))
        // The caller's slot is left in slotState, where the screen reads it to show the
        // celebration.
        assertEquals(5, ChannelHolder.slotState.value)
    }

    @Test
    fun stopIntentStopsTheService() {
        saveGang()
        val service = start()
        // A STOP action sent to a running service ends it through stopSelf.
        controller!!.withIntent(Intent(app, MeshService::class.java).setAction("org.fentatro.STOP")).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun turnItOffStopsTheServiceAndKeepsItOff() {
        saveGang()
        start()
        // After the stop request, destroying the service and starting it again makes the new
        // instance stop itself at once, so the off choice outlasts a restart.
        MeshActions(app, 2).invoke()
        assertEquals(MeshService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        controller!!.destroy()
        assertTrue(shadowOf(start()).isStoppedBySelf)
    }

    @Test
    fun highWaterMarksAreRestoredClampedAndSavedOnStop() {
        saveGang()
        // Stored marks are key:value pairs, with a top value equal to the current 15-minute
        // period, that is, now divided by 900000 ms.
        store.prefs.edit().putString("seqHighWater", "12:40,7:3,x:1,9:5000")
            .putLong("seqHighWaterTop", Math.floorDiv(System.currentTimeMillis(), 900000L)).commit()
        val router = start().mesh!!.router
        // Restoring drops the unparseable x:1 and clamps 9:5000 to 4095, which gives 12 to 40, 7
        // to 3 and 9 to 4095.
        assertEquals(mapOf(12L to 40, 7L to 3, 9L to 4095), HashMap(router.seqHighWater))
        // An entry is added while the router's lock is held, and destroying the service must save
        // it along with the restored ones, comma-separated.
        synchronized(router) { router.seqHighWater[20L] = 1 }
        controller!!.destroy()
        controller = null
        assertEquals(setOf("12:40", "7:3", "9:4095", "20:1"), store.prefs.getString("seqHighWater", "")!!.split(',').toSet())
    }

    /** The advertising set is asked for once: the tick's retry while it comes up (its callback runs on the main looper) leaves no error. */
    @Test
    fun advertisingComesUpWithoutAnError() {
        saveGang()
        val mesh = start().mesh!!
        val end = System.currentTimeMillis() + 8000
        // Waits up to 8 seconds of real time for the legacy advertising set to exist, advancing
        // the mesh looper and draining the main looper, where the set's callback runs.
        while (mesh.advertiser?.legacySet == null && System.currentTimeMillis() < end) { shadowOf(mesh.handler.looper).idleFor(Duration.ofMillis(500)); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(mesh.advertiser!!.legacySet != null)
        assertNull(mesh.stateHolder.value.lastError)
    }

    /** The boot broadcast brings a running gang's mesh back without location until the app is opened; else it starts nothing. */
    @Test
    fun bootStartsTheMeshConstrainedOnlyForARunningGang() {
        // Sends the boot broadcast, drains the main looper so the receiver runs, and returns the
        // next started service or null.
        fun boot(): Intent? {
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedService
        }
        // Without a gang, and later with a gang marked stopped, boot starts nothing.
        assertNull(boot())
        saveGang()
        store.setStopped(true)
        assertNull(boot())
        store.setStopped(false)
        val intent = boot()!!
        assertTrue(intent.getBooleanExtra("fromBoot", false))
        val service = Robolectric.buildService(MeshService::class.java, intent).create().startCommand(0, 1).also { controller = it }.get()
        // A boot start is constrained: the flag is set in memory and in prefs, and no location
        // listener is registered.
        assertTrue(service.bootConstrained && store.prefs.getBoolean("bootConstrained", false) && shadowOf(lm).locationUpdateListeners.isEmpty())
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opening the screen queues service starts; each one is delivered to the running instance,
        // which lifts the constraint and registers for location.
        generateSequence { shadowOf(app).nextStartedService }.forEach { controller!!.withIntent(it).startCommand(0, 2) }
        screen.pause().stop().destroy()
        assertFalse(service.bootConstrained || store.prefs.getBoolean("bootConstrained", true) || shadowOf(lm).locationUpdateListeners.isEmpty())
    }

    @Test
    fun boosterLineCountsRelayedFrames() {
        saveGang(booster = true)
        start()
        // A booster's line counts relayed frames instead of gang members.
        awaitLine { it.startsWith("SIGNAL BOOSTER · 0 frames relayed · ") }
    }

    @Test
    fun pendingClaimTakesLowestFreeSlot() {
        saveGang(creator = false)
        val service = start()
        heard(service, 1, TeamStatus.VIBING)
        heard(service, 3, TeamStatus.VIBING)
        val end = System.currentTimeMillis() + 6000
        // The claim is awaited in real time, for up to 6 seconds, until pendingClaim is cleared.
        while (store.prefs.getBoolean("pendingClaim", true) && System.currentTimeMillis() < end) Thread.sleep(50)
        // Slots 1 and 3 are heard as taken, so the claim lands on 2, which is also written to
        // mySlot.
        assertEquals(2, service.mesh!!.router.slot)
        assertEquals(2, store.prefs.getInt("mySlot", -1))
    }
}
