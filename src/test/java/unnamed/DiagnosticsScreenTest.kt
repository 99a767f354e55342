/*
 * Composes DiagnosticsScreen in a bare ComponentActivity over a BluetoothMeshManager published
 * through ChannelHolder.managerFlow, mostly phones built by MeshRadioTest, and reads back its
 * texts and semantics. show() marks the manager running with Bluetooth on before composing, tick()
 * lets one poll of the screen pass, and row() and click() read and press on-screen items. The
 * tests cover radio state, per-minute counters, the heard list and its cap, log export and
 * sharing, turning the service off and closing, and, by calling PropertiesLoader directly, the
 * sixty-second rate window.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The diagnostics screen as AppRoot's destination composes it, over phones joined as in MeshRadioTest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class DiagnosticsScreenTest {
    /**
     * Counts calls of the screen's back callback.
     */
    private var backs = 0
    private lateinit var activity: ComponentActivity

    private lateinit var screen: ActivityController<ComponentActivity>

    @Before
    fun up() = freeUiDispatchers()

    /** The screen goes as its activity does, so that its poller stops before the next test's main looper. */
    @After
    fun down() {
        if (::screen.isInitialized) screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // ChannelHolder outlives the test, so the next test would otherwise start with this
        // manager.
        ChannelHolder.managerFlow.value = null
    }

    private fun show(mgr: BluetoothMeshManager) {
        // The flags are set before composing, so the first composition already reads them.
        mgr.stateFlow.value = mgr.stateFlow.value.copy(running = true, bluetoothOn = true)
        ChannelHolder.managerFlow.value = mgr
        screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = screen.get()
        activity.setContent { DiagnosticsScreen({ backs++ }, currentComposer, 0) }
        tick()
    }

    /** A second of the screen: the poller's delay runs on the real clock; state written outside composition is
     *  announced as Compose's test rule does. */
    private fun tick() {
        shadowOf(Looper.getMainLooper()).idle()
        // Just over one second, so one poll falls inside it.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Screen texts come in layout order, so a row's value is the text after its label; a missing
     * label gives index -1 and so the first text.
     */
    private fun row(label: String): String = screenTexts(activity).let { it[it.indexOf(label) + 1] }

    private fun click(text: String) {
        // Matches either visible text or a content description; first() throws if no node matches.
        semanticsNodes(activity).first { n ->
            n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } ||
                n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(text)
        }.config[SemanticsActions.OnClick].action!!()
        tick()
    }

    private fun friendFrame(): ByteArray {
        val air = ArrayList<ByteArray>()
        // Phone 3 starts with its own air list, and its unrelayed VIBING beacon is taken from what
        // it advertised.
        MeshRadioTest.phone(MeshRadioTest.KEY, 3, air)
        return MeshRadioTest.find(air, 3, TeamStatus.VIBING.statusId, 0)
    }

    @Test
    fun showsTheRadioAndCountersThatGrowAsFramesArrive() {
        val frame = friendFrame()
        val me = MeshRadioTest.phone(MeshRadioTest.KEY, 5, ArrayList())
        show(me)
        assertEquals("ON", row("bluetooth"))
        assertTrue(screenTexts(activity).containsAll(listOf("advertising", "scanning")))
        assertEquals("0   (0/min)", row("rx total"))
        // The same frame twice: both count in rx total, but only the first copy is relayed.
        MeshRadioTest.hear(me, frame)
        MeshRadioTest.hear(me, frame)
        tick()
        assertEquals("2   (2/min)", row("rx total"))
        assertEquals("1   (1/min)", row("relayed"))
    }

    @Test
    fun theHeardListShowsTheFriendAndSaysSoWhenNothingIsHeard() {
        val frame = friendFrame()
        val me = MeshRadioTest.phone(MeshRadioTest.KEY, 5, ArrayList())
        show(me)
        assertTrue(screenTexts(activity).contains("silence on the band\u2026"))
        MeshRadioTest.hear(me, frame)
        tick()
        // Eight hex digits, the slot and a one-digit age in seconds.
        assertTrue(screenTexts(activity).any { it.matches(Regex("[0-9a-f]{8}  slot 3    \\ds ago")) })
        assertTrue(!screenTexts(activity).contains("silence on the band\u2026"))
    }

    @Test
    fun theHeardListShowsAtMost24() {
        val me = BluetoothMeshManager(RuntimeEnvironment.getApplication(), BoxSession(MeshRadioTest.KEY, 5))
        // Thirty beacons with a null first field, each listed as a stranger, against a cap of 24
        // rows.
        me.router.heardSource.value = (1..30).map { HeardBeacon(null, it, System.currentTimeMillis()) }
        show(me)
        assertEquals(24, screenTexts(activity).count { it.contains("stranger") })
    }

    @Test
    fun exportWritesOneJsonObjectPerEventAndOffersItToShare() {
        val me = MeshRadioTest.phone(MeshRadioTest.KEY, 5, ArrayList())
        show(me)
        click("EXPORT FULL LOG (.jsonl)")
        // single() also checks that the export wrote exactly one file.
        val file = File(activity.cacheDir, "logs").listFiles()!!.single()
        assertTrue(file.name.matches(Regex("fentatro-\\d{8}-\\d{6}\\.jsonl")))
        val lines = file.readLines()
        assertTrue(lines.isNotEmpty())
        lines.forEach { assertTrue(JSONObject(it).has("ev")) }
        // The file is shared through a chooser wrapping an ACTION_SEND whose stream is the file's
        // content URI under the logs path.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("content://org.fentatro.files/logs/${file.name}", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
    }

    @Test
    fun turnItOffStopsTheServiceAndCloseGoesBack() {
        val me = BluetoothMeshManager(RuntimeEnvironment.getApplication(), BoxSession(MeshRadioTest.KEY, 5))
        show(me)
        click("turn it off")
        assertEquals("org.fentatro.app.MeshService", shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
        // Besides stopping MeshService, the stop is saved, as a fresh BoxManager reads it back.
        assertTrue(BoxManager(activity).isStopped())
        click("Close diagnostics")
        assertEquals(1, backs)
    }

    @Test
    fun ratesPerMinuteCountTheLastSixtySeconds() {
        val me = BluetoothMeshManager(RuntimeEnvironment.getApplication(), BoxSession(MeshRadioTest.KEY, 5))
        val samples = mutableStateOf<Any?>(emptyList<Any>())
        val rx = mutableStateOf<Any?>(0L)
        val relayed = mutableStateOf<Any?>(0L)
        // The loader is built directly so poll times can be given; rx and relayed receive the
        // per-minute rates.
        val loader = PropertiesLoader(mutableStateOf(me), mutableStateOf(null), mutableStateOf(null), samples, mutableStateOf(0L), rx, relayed, null)
        // Trace: at 61 s the sample from 0 s is more than sixty seconds old, so rx is 50 − 40 = 10
        // from the 30 s sample, and relayed is 5 − 4 = 1 since txRelayOwn is n / 10.
        for ((t, n) in listOf(0L to 10L, 30_000L to 40L, 61_000L to 50L)) {
            me.router.statsSource.value = ReserveResult(rx = n, txRelayOwn = n / 10)
            loader.poll(t)
        }
        assertEquals(10L, rx.value)
        assertEquals(1L, relayed.value)
    }
}
