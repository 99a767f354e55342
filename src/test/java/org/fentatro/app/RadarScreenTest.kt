package org.fentatro.app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import org.fentatro.app.ui.RadarScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppTheme
import unnamed.BluetoothMeshManager
import unnamed.BoxManager
import unnamed.ComposeBooleanProvider
import unnamed.PeerRecord
import unnamed.screenTexts
import unnamed.semanticsNodes
import unnamed.BoundingBox
import unnamed.BoxSession
import unnamed.ChannelHolder
import unnamed.ClockSource
import unnamed.CoordinatePoint
import unnamed.OverpassRoads
import unnamed.OverpassStandIn
import unnamed.RadioConfig
import unnamed.TeamStatus
import unnamed.TimeSyncController
import unnamed.UwbRangingState
import unnamed.VenueRoads
import unnamed.freeUiDispatchers
import unnamed.composeRoot
import unnamed.distanceBetween
import unnamed.formatDistance
import android.os.SystemClock
import android.view.MotionEvent
import java.time.Duration

/**
 * The radar as AppContentLambda joins it, with this phone (slot 3) and two friends (slots 5, 6) heard through the engine,
 * in a gang whose venue box the local map server (OverpassStandIn) holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RadarScreenTest {
    private val key = ByteArray(32) { 7 }
    private lateinit var me: BluetoothMeshManager
    private val friends = mutableListOf<TimeSyncController>()
    private lateinit var at: MutableMap<Int, CoordinatePoint>
    private val calls = mutableListOf<String>()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    private val box = BoundingBox(525000000, 133900000, 525100000, 134100000)
    private val server = OverpassStandIn().also { OverpassRoads.endpoint = it.url() }

    private fun clock(): Any = System.currentTimeMillis()

    @Before
    fun setUp() {
        // The dial and the overlay animate every frame: frames come at their vsync time, not at once.
        ShadowChoreographer.setPaused(true)
        freeUiDispatchers()
        val ctx = RuntimeEnvironment.getApplication()
        BoxManager(ctx).saveConfig(RadioConfig(key, box, 3), true, System.currentTimeMillis(), false)
        ChannelHolder.point.value = CoordinatePoint(525015000, 134000000)
        me = BluetoothMeshManager(ctx, BoxSession(key, 3))
        me.router.onLevelReport(50, me.router.lastEpoch)
        at = mutableMapOf(5 to CoordinatePoint(525028000, 134022000), 6 to CoordinatePoint(525005000, 133985000))
        for ((slot, status) in listOf(5 to TeamStatus.SUPPLY_RUN, 6 to TeamStatus.CAMP)) {
            val f = TimeSyncController(BoxSession(key, slot), ClockSource(), ::clock, { at[slot] })
            f.onLevelReport(50, f.lastEpoch)
            f.setStatus(status)
            f.pendingAck = { s: Any? -> calls += "ping from $s" }
            f.pendingNack = { s: Any? -> calls += "finale from $s" }
            me.router.receive(f.currentData(), slot.toLong())
            friends += f
        }
        me.router.reserve()
        ChannelHolder.meshFlow.value = me
        BoxManager(ctx).setName(5, "Mia")
        // Slot 9 was stored by the service earlier but is not heard in this run.
        BoxManager(ctx).setPeers(listOf(PeerRecord(9, 0L, 0, null, null, 0L)))
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        activity.setContent { AppTheme { RadarScreen(BoxManager(activity), object : ComposeBooleanProvider { override fun invoke(): Any? = calls.add("wipe") }) {} } }
        idle()
    }

    @After
    fun tearDown() {
        // The dial animates every frame: its composition must end with the test.
        controller.pause().stop().destroy()
        ChannelHolder.meshFlow.value = null
        ChannelHolder.point.value = null
        ChannelHolder.lastRange.value = null
        VenueRoads.drop(RuntimeEnvironment.getApplication())
        server.close()
    }

    /** Lets the screen catch up, as a test host does: state writes are announced, then the looper runs. */
    private fun idle(ms: Long = 500) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun click(text: String) {
        val node = semanticsNodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null }
        checkNotNull(node) { semanticsNodes(activity).map { it.config }.toString() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** MAP, then DOWNLOAD VENUE MAP, and the download's end. */
    private fun download() {
        click("MAP")
        click("DOWNLOAD VENUE MAP")
        val deadline = System.currentTimeMillis() + 20_000
        while (VenueRoads.downloading.value && System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
    }

    /** Beacons go out: the friends' engines hear this phone. */
    private fun broadcast() {
        me.router.rescheduleBeacon(me.router.clock())
        val frame = me.router.currentData()
        for (f in friends) f.receive(frame, 3L)
    }

    /** One composition for the radar's jobs but the status panel's (pinAndReroll). */
    @Test
    fun radarJobs() {
        // The friends on the dial and in the list (a stored one apart); the TOILET card sets the own status, which the friends' engines get.
        val t = screenTexts(activity)
        assertTrue(t.toString(), "Mia" in t && "SUPPLY RUN" in t && "Slot 6" in t && "CAMP" in t)
        assertEquals(t.toString(), listOf("not heard since you restarted", "Slot 9"), t.dropWhile { it != "CAMP" }.drop(2).take(2))
        Launch.save(activity.window.decorView, "radar")
        // The own diamond opens the mood legend.
        click("Slot 3")
        assertTrue(screenTexts(activity).toString(), "Meshing" in screenTexts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // A tap on a friend's row names them on this phone.
        click("Slot 6")
        semanticsNodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Ben"))
        click("name")
        idle(1500)
        assertTrue(screenTexts(activity).toString(), "Ben" in screenTexts(activity) && "Slot 6" !in screenTexts(activity))
        // A UWB reading for Mia replaces her GPS distance and direction, in the list and under the dial.
        ChannelHolder.lastRange.value = UwbRangingState(5, true, 2.4f, 15f)
        idle()
        assertTrue(screenTexts(activity).toString(), "2.4 m 15° right · UWB" in screenTexts(activity) && "Mia 2.4 m 15° right · UWB" in screenTexts(activity) && "208 m NE" !in screenTexts(activity))
        // ALL: the full list (ItemListView) instead of the radar, with each friend's hops.
        click("ALL")
        idle()
        // The lazy list composes its rows when it is laid out: drawing it here does that.
        Launch.save(activity.window.decorView, "all")
        assertTrue(screenTexts(activity).toString(), "SUPPLY RUN · direct" in screenTexts(activity) && "dial" !in semanticsNodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) })
        click("RADAR")
        click("YOU: VIBING")
        click("TOILET")
        me.router.reserve()
        idle(1000)
        assertTrue(screenTexts(activity).toString(), "YOU: TOILET" in screenTexts(activity))
        broadcast()
        for (f in friends) assertEquals(TeamStatus.TOILET.statusId, f.reserve().let { f.peerStateSource.value[3]!!.statusCode })
        // COME TO ME and CALL THE FINALE ask first (the finale's question offers the wipe, which takes two taps), then reach both friends.
        click("COME TO ME")
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { it.startsWith("You'll flash COME TO ME") })
        click("COME TO ME")
        broadcast()
        assertEquals(2, calls.count { it == "ping from 3" })
        click("CALL THE FINALE")
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { it.startsWith("Calling the FINALE") })
        click("CALL THE FINALE")
        broadcast()
        assertEquals(2, calls.count { it == "finale from 3" })
        click("CALL THE FINALE")
        click("WIPE THIS PHONE")
        assertTrue(screenTexts(activity).toString(), "wipe" !in calls && screenTexts(activity).any { it.startsWith("This deletes your key") })
        click("YES, WIPE THIS PHONE")
        assertTrue("wipe" in calls)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // IDENTIFY covers the screen with the own colour's name and counts down; GOT IT ends it.
        me.router.setStatus(TeamStatus.IDENTIFY)
        me.router.reserve()
        idle(1000)
        val overlay = screenTexts(activity)
        assertTrue(overlay.toString(), "YOU ARE" in overlay && "AMBER DIAMOND" in overlay)
        fun left() = screenTexts(activity).first { it.endsWith("s remaining") }.removeSuffix("s remaining").toInt()
        val before = left()
        Launch.save(activity.window.decorView, "identify")
        // The countdown's delay runs on the real clock.
        Thread.sleep(2500)
        idle()
        assertTrue(left() < before)
        click("GOT IT")
        me.router.reserve()
        idle()
        assertTrue("YOU ARE" !in screenTexts(activity))
        // The map: DOWNLOAD VENUE MAP fetches the box's ways from the local server and fills the map; friend 6 is out of range.
        download()
        assertEquals(9, VenueRoads.state(activity, box).value!!.paths.size)
        assertTrue(screenTexts(activity).toString(), "DOWNLOAD VENUE MAP" !in screenTexts(activity))
        Launch.save(activity.window.decorView, "venue-map")
        // Friend 6 walks out of the rave area.
        at[6] = CoordinatePoint(525400000, 134600000)
        friends[1].rescheduleBeacon(friends[1].clock())
        me.router.receive(friends[1].currentData(), 6L)
        me.router.reserve()
        idle()
        assertTrue(screenTexts(activity).toString(), "1 friend out of range" in screenTexts(activity))
    }

    /** A map server that keeps failing: three tries, then the map prompt shows its error and stays, and no map comes. */
    @Test
    fun mapDownloadError() {
        server.failAlways(504)
        download()
        assertTrue(screenTexts(activity).toString(), "OpenStreetMap timed out on this area" in screenTexts(activity) && "DOWNLOAD VENUE MAP" in screenTexts(activity))
        assertEquals(listOf(null, 3), listOf(VenueRoads.state(activity, box).value, server.requests()))
    }

    /** A tap on the venue map asks to pin that spot, with its distance; once pinned, the spot stays on air while this phone walks away. */
    @Test
    fun tapOnTheMapPinsThatSpot() {
        download()
        // A drawn frame records the viewport that the tap undoes.
        Launch.save(activity.window.decorView, "venue-map-tap")
        val root = composeRoot(activity).view
        val map = semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d.startsWith("Venue map") } }.boundsInRoot
        val x = map.left + map.width * 0.75f
        val y = map.top + map.height * 0.25f
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The tap waits out the double-tap timeout, which runs on the coroutines' own clock.
        repeat(10) { Thread.sleep(60); idle(60) }
        val question = screenTexts(activity).first { it.startsWith("Everyone in the gang gets this spot") }
        click("PIN IT")
        broadcast()
        val spot = friends[0].reserve().let { friends[0].peerStateSource.value[3]!! }
        assertEquals(TeamStatus.MEET_PIN.statusId, spot.statusCode)
        val away = distanceBetween(134000000, 525015000, spot.longitude!!, spot.latitude!!)
        assertTrue(question, away > 20 && question.contains(", ${formatDistance(away, false)} from you."))
        // This phone walks about 200 m north; its next beacon still carries the pinned spot.
        Thread.sleep(5)
        ChannelHolder.point.value = CoordinatePoint(525033000, 134000000)
        broadcast()
        val later = friends[0].reserve().let { friends[0].peerStateSource.value[3]!! }
        assertEquals(listOf(true, spot.latitude, spot.longitude), listOf(later.lastSeen > spot.lastSeen, later.latitude, later.longitude))
    }

    /** The status panel: Pin my spot waits for a GPS fix, then pins it for the gang; Re-roll my color takes a free colour and keeps the own name. */
    @Test
    fun pinAndReroll() {
        ChannelHolder.point.value = null
        click("YOU: VIBING")
        fun pinDisabled() = semanticsNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Pin my spot" } }
            .config.contains(SemanticsProperties.Disabled)
        assertTrue(pinDisabled())
        ChannelHolder.point.value = CoordinatePoint(525015000, 134000000)
        idle()
        assertFalse(pinDisabled())
        click("Pin my spot")
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { it.endsWith("the pin doesn't move.") })
        click("PIN IT")
        me.router.reserve()
        idle()
        assertTrue(screenTexts(activity).toString(), "YOU: MEET PIN" in screenTexts(activity))
        broadcast()
        val seen = friends[0].reserve().let { friends[0].peerStateSource.value[3]!! }
        assertEquals(listOf(TeamStatus.MEET_PIN.statusId, 525015000), listOf(seen.statusCode, seen.latitude))
        // Slots 5 and 6 are taken: after the quiet the lowest free one, 1, is the own colour, under the own name.
        BoxManager(activity).setName(3, "Noa")
        click("YOU: MEET PIN")
        click("Re-roll my color")
        idle(2500)
        me.router.reserve()
        idle()
        assertEquals(1, me.router.slot)
        assertTrue(screenTexts(activity).toString(), "Noa" in screenTexts(activity) && "Slot 1" !in screenTexts(activity) && "Slot 3" !in screenTexts(activity))
    }
}
