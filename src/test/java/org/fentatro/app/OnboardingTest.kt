/*
 * Walks a new user through the activity's screens by finding semantics nodes by their text and
 * invoking their click and set-text actions. It then checks what BoxManager stored and which
 * service start was requested. Before each test, the Bluetooth, location and notification
 * permissions are granted and a last known fix is set, so a new gang's box can be placed around
 * that fix. Each click or typed text ends with one second of main-looper time, so the next lookup
 * sees the recomposed screen. The invite-code test also checks InviteCode on its own.
 */
package org.fentatro.app

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.BoundingBox
import unnamed.BoxManager
import unnamed.InviteCode
import unnamed.screenTexts
import unnamed.semanticsNodes

/** A new user's way in, through the screens as AppRoot joins them: welcome, permissions, create or join. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = BoxManager(app)
    /**
     * A fixed key of multiples of 7, so the join tests can compare the stored key byte for byte.
     */
    private val key = ByteArray(32) { (it * 7).toByte() }
    private val box = BoundingBox(525000000, 133900000, 525400000, 134100000)
    private lateinit var activity: MainActivity
    private lateinit var screen: ActivityController<MainActivity>

    @Before
    fun grantedAndLocated() {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
        )
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setLocationEnabled(true)
        // A new gang's box is built around this fix at 52.52, 13.40, and createAGang checks that
        // the box spans it.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.40; time = System.currentTimeMillis()
        })
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = screen.get()
        idle()
    }

    /** The screen goes with its activity, so that the radar's frame loop ends before the next test's main looper. */
    @After
    fun gone() {
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createAGang() {
        click("NEW GANG")
        // On the new-gang screen, field 0 is the name.
        type(0, "Anna")
        click("START THE RAVE")
        val session = store.session()!!
        // A created gang gets a 32-byte key, a box around the fix, the typed name under its own
        // slot, and a started MeshService.
        assertEquals(32, session.key.size)
        val made = store.box()!!
        assertTrue(made.minLatitude < 525200000 && made.maxLatitude > 525200000)
        assertEquals("Anna", store.nameOf(session.slot))
        assertEquals(MeshService::class.java.name, started()!!.component!!.className)
        click("SHOW THE INVITE CODE")
        // Exactly one shown text starts with RG3:, and parsing it must give back the same key and
        // box edge.
        val config = InviteCode.parse(screenTexts(activity).single { it.startsWith("RG3:") })!!
        assertArrayEquals(session.key, config.key)
        assertEquals(made.maxLongitude, config.box.maxLongitude)
        click("TO THE RADAR")
        // After TO THE RADAR the ceremony screen is gone, and back from the radar finishes the
        // activity instead of returning to it.
        assertFalse(screenTexts(activity).contains("THE CEREMONY"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun joinWithTheCodeAndClaimASlot() {
        click("JOIN A GANG")
        // On the join screen, field 0 takes the code and field 1 the name.
        type(0, InviteCode.of(key, box))
        type(1, "Ben")
        click("JOIN FROM TEXT")
        assertArrayEquals(key, store.session()!!.key)
        assertEquals(box.maxLatitude, store.box()!!.maxLatitude)
        // Joining stores the code's key and box, marks a pending slot claim and identify, starts
        // the service and waits on FINDING YOUR SPOT.
        assertTrue(store.prefs.getBoolean("pendingClaim", false) && store.prefs.getBoolean("pendingJoinIdentify", false))
        assertEquals(MeshService::class.java.name, started()!!.component!!.className)
        assertTrue(screenTexts(activity).contains("FINDING YOUR SPOT"))
        // The service's claim is simulated by writing slot 4 and clearing pendingClaim. The screen
        // then stores the typed name under slot 4 and leaves the wait.
        store.prefs.edit().putInt("mySlot", 4).putBoolean("pendingClaim", false).commit()
        idle()
        assertEquals("Ben", store.nameOf(4))
        assertFalse(screenTexts(activity).contains("FINDING YOUR SPOT"))
    }

    @Test
    fun aMistypedCodeOrAnEmptyNameIsRefused() {
        click("JOIN A GANG")
        // A code missing its last character is refused with a message, and a name of only
        // whitespace counts as empty. Neither stores a session or starts a service.
        type(0, InviteCode.of(key, box).dropLast(1))
        type(1, "Ben")
        click("JOIN FROM TEXT")
        assertTrue(screenTexts(activity).contains("That invite code doesn't read. Check it and try again."))
        type(0, InviteCode.of(key, box))
        type(1, " ")
        click("JOIN FROM TEXT")
        assertTrue(screenTexts(activity).contains("Type your name first."))
        assertNull(store.session())
        assertNull(started())
    }

    @Test
    fun aBoosterJoinsWithoutASlot() {
        // The booster path shows only the code field, so the code is field 0 and no name is typed.
        click("Got a spare phone? Make it a signal booster")
        type(0, InviteCode.of(key, box))
        click("JOIN FROM TEXT")
        assertTrue(store.isOmw())
        // A booster marks no claim and skips the waiting screen.
        assertFalse(store.prefs.getBoolean("pendingClaim", true))
        assertFalse(screenTexts(activity).contains("FINDING YOUR SPOT"))
    }

    @Test
    fun theInviteCodeReadsBackAndADamagedOneDoesNot() {
        val code = InviteCode.of(key, box)
        // Parsing ignores the surrounding space and newline.
        val config = InviteCode.parse(" $code\n")!!
        assertArrayEquals(key, config.key)
        assertEquals(listOf(box.minLatitude, box.minLongitude, box.maxLatitude, box.maxLongitude),
            listOf(config.box.minLatitude, config.box.minLongitude, config.box.maxLatitude, config.box.maxLongitude))
        // Parsing returns null for a code short by two characters, for one with the character at
        // index 10 replaced, and for one with the RG2 prefix in place of RG3.
        assertNull(InviteCode.parse(code.dropLast(2)))
        assertNull(InviteCode.parse(code.replaceRange(10, 11, "*")))
        assertNull(InviteCode.parse("RG2:" + code.substring(4)))
    }

    /** The next service start other than the screen's ATTENTION to a running mesh. */
    private fun started(): Intent? =
        generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action != "org.fentatro.ATTENTION" }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(label: String) {
        // The clickable node must itself carry the label's exact text, and first takes the
        // earliest match in tree order.
        val node = semanticsNodes(activity).first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        // field counts editable nodes in semantics tree order, so index 0 is the first editable
        // node on the current screen.
        semanticsNodes(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
