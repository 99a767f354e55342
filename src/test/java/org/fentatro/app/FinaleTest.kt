/*
 * Drives the finale and the end of a gang's run through the real service, notification and screen
 * under Robolectric. A friend's finale call is a slot number in ChannelHolder.slotState: the
 * notice posts it and the screen reads it. The run's age comes from the first-run time that
 * saveGang writes through BoxManager. Each test opens screens through open, which records their
 * controllers so gone can tear them down, and noCall clears the shared call before and after every
 * test so one test's celebration cannot leak into the next.
 */
package org.fentatro.app

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.BoundingBox
import unnamed.BoxManager
import unnamed.ChannelHolder
import unnamed.MeshNotifier
import unnamed.RadioConfig
import unnamed.screenTexts
import unnamed.semanticsNodes

@RunWith(RobolectricTestRunner::class)
class FinaleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = BoxManager(app)
    /**
     * One day in milliseconds, 86,400,000; the age tests move the first-run time back by multiples
     * of it.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Every controller that open creates is kept here, so gone can pause, stop and destroy each
     * one in that order.
     */
    private val screens = ArrayList<ActivityController<MainActivity>>()

    /** No friend's call from an earlier test; the screens still collecting it recompose now, not after the test. */
    @Before
    @After
    fun noCall() {
        ChannelHolder.slotState.value = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screens go with their activities, so that the radar's frame loop ends before the next test's main looper. */
    @After
    fun gone() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Saves a gang as its creator and not as a booster, with the first run now unless one is
     * given.
     */
    private fun saveGang(firstRunAt: Long = System.currentTimeMillis()) =
        store.saveConfig(RadioConfig(ByteArray(32), BoundingBox(525000000, 133900000, 525400000, 134100000), 3), true, firstRunAt, false)

    /**
     * Builds, creates, starts and resumes MainActivity with the given intent, then drains the main
     * looper so the first composition has run before any texts are read.
     */
    private fun open(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun friendsFinaleCallNotifiesAndOpensTheCelebration() {
        saveGang()
        store.setName(5, "Anna")
        val service = Robolectric.buildService(MeshService::class.java).create().get()
        // Posting is triggered for slot 5 directly, and the notice is looked up under id 2005, the
        // same id finaleCallPostsNotice reads after a heard beacon.
        MeshNotifier(service, 1).invoke(5)
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2005)
        assertEquals("Anna calls the FINALE!", notice.extras.getCharSequence("android.title").toString())
        // The notice's content intent, used as the activity's start intent, must open the
        // celebration that names the caller.
        val shown = screenTexts(open(shadowOf(notice.contentIntent).savedIntent))
        assertTrue(shown.toString(), shown.containsAll(listOf("RAVE COMPLETE", "Anna called the FINALE.", "BACK TO THE VOID")))
    }

    /**
     * Moves the first run back by daysBack days, opens the screen and lets 31 seconds of
     * main-looper time pass before collecting texts, so a check that runs on a delay has had its
     * turn.
     */
    private fun afterHalfAMinute(daysBack: Long): List<String> {
        saveGang(System.currentTimeMillis() - daysBack * day)
        val a = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        return screenTexts(a)
    }

    @Test
    fun fifteenDaysAfterTheFirstRunTheCelebrationShows() {
        val shown = afterHalfAMinute(15)
        assertTrue(shown.toString(), shown.containsAll(listOf("RAVE COMPLETE", "Your 14 days are over.")))
    }

    @Test
    fun thirteenDaysAfterTheFirstRunTheRadarStays() {
        val shown = afterHalfAMinute(13)
        // At 13 days neither the celebration nor the welcome title shows, and the session is kept.
        assertFalse(shown.toString(), shown.contains("RAVE COMPLETE") || shown.contains("FENTATRO"))
        assertTrue(store.session() != null)
    }

    @Test
    fun runEndsFourteenDaysAfterTheFirstRun() {
        // A first run one minute short of 14 days is not expired, and moving it to exactly 14 days
        // back is, so the boundary itself counts as over.
        saveGang(System.currentTimeMillis() - 14 * day + 60000)
        assertFalse(store.hasExpired())
        store.prefs.edit().putLong("firstRunAt", System.currentTimeMillis() - 14 * day).commit()
        assertTrue(store.hasExpired())
    }

    @Test
    fun backToTheVoidLeavesTheGang() {
        val firstRun = System.currentTimeMillis() - day
        saveGang(firstRun)
        val service = Robolectric.buildService(MeshService::class.java).create()
        // A pending call for slot 5 makes the screen open on the celebration with its button.
        ChannelHolder.slotState.value = 5
        val a = open()
        // The text node itself may not carry the click, so the walk climbs through its parents to
        // the first node that does.
        semanticsNodes(a).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "BACK TO THE VOID" } == true }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The started-service queue is drained up to the STOP intent, and delivering that intent
        // to the built service must make it stop itself.
        val stop = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "org.fentatro.STOP" }
        assertTrue(shadowOf(service.withIntent(stop).startCommand(0, 1).get()).isStoppedBySelf)
        assertNull(store.session())
        // Leaving clears the session but keeps the first-run time, and the screen falls back to
        // the welcome title.
        assertEquals(firstRun, store.getFirstRunAt())
        assertTrue(screenTexts(a).toString(), screenTexts(a).contains("FENTATRO"))
    }
}
