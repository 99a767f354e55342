/*
 * Runs VenueMapView on a real Robolectric activity with native graphics, dispatches touch events
 * on its Compose root view, and checks the map coordinates that the tap callback receives. A third
 * test sends rotation-vector readings straight to RotationSensorListener. Each map test builds its
 * own ComponentActivity and adds the controller to screens so that down() can tear it down. The
 * tests alternate Thread.sleep with idling the main looper, so that both clocks advance before the
 * result is read.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VenueMapViewTest {
    /**
     * Degrees times 1e7, as the assertions' division by 1e7 shows. The box spans 1e5 in latitude
     * and 2e5 in longitude, which are the divisors place() uses below.
     */
    private val box = BoundingBox(525000000, 133900000, 525100000, 134100000)

    /**
     * Each controller is kept so that down() can end its activity's lifecycle after the test.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<ComponentActivity>>()

    /**
     * Runs before any activity of this test is built, so its composition starts with the Compose
     * UI dispatcher freed by freeUiDispatchers.
     */
    @Before
    fun up() = freeUiDispatchers()

    /**
     * Pause, stop, destroy is the order the lifecycle allows, applied to every activity the test
     * created.
     */
    @After
    fun down() = screens.forEach { it.pause().stop().destroy() }

    /** The download, the drawing, the friends and the out-of-range banner are RadarScreenTest's (through the radar). */
    @Test
    fun tapOnTheHeadingUpMapGivesTheMapPoint() {
        // Latitude 52.5052 and longitude 13.4003 lie at 0.52 of the box's height and 0.515 of its
        // width.
        val pin = BestWindow(525052000, 134003000)
        var tapped: Offset? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screens += it }.get()
        activity.setContent {
            // The 30f is the heading that transformPoint undoes with -30f below. The pin's map
            // point is what the tap must give back.
            VenueMapView(box, null, emptyList(), null, null, { "" }, Modifier.fillMaxSize(), 30f, true, pin, { tapped = it }, 1L)
        }
        // Idling runs composition and layout, so the view has a size before it is drawn and
        // measured here.
        shadowOf(Looper.getMainLooper()).idle()
        val view = composeRoot(activity).view
        // A drawn frame records the viewport that the tap undoes.
        view.draw(android.graphics.Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

        // Where MapRouteDrawer puts the pin: the whole box, turned by the heading about the centre.
        val side = minOf(view.width, view.height).toFloat()
        val centre = Offset(view.width / 2f, view.height / 2f)
        // The box is scaled to a side-by-side square centred in the view, with latitude flipped
        // because screen y grows downward. For the pin, x = 0.515·side + (width − side)/2 and y =
        // (1 − 0.52)·side + (height − side)/2.
        fun place(lat: Int, lon: Int) = Offset(
            (lon - box.minLongitude) / 2e5f * side + (view.width - side) / 2,
            (1 - (lat - box.minLatitude) / 1e5f) * side + (view.height - side) / 2,
        )
        val at = transformPoint(-30f, centre, centre, 1f, Offset.Zero, place(pin.latitude, pin.longitude))
        val t = SystemClock.uptimeMillis()
        // A single-pointer down and an up 50 ms later at the same point make a plain tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // The tap waits out the double-tap timeout, which runs on the coroutines' own clock.
        repeat(10) {
            // Ten rounds move both the real clock and the looper clock by 600 ms, past Android's
            // default 300 ms double-tap timeout.
            Thread.sleep(60)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
        }
        // The callback's x is longitude and y is latitude, in degrees. The 2e-5 tolerance is 0.1%
        // of the box's width.
        assertEquals(pin.longitude / 1e7f, tapped!!.x, 2e-5f)
        assertEquals(pin.latitude / 1e7f, tapped!!.y, 2e-5f)
    }

    /**
     * Builds one event carrying one or two finger pointers, each with full pressure. Afterwards
     * the looper is idled for 16 ms, about one frame, so each step of a gesture is handled before
     * the next one.
     */
    private fun touch(view: View, action: Int, p0: Offset, p1: Offset? = null) {
        val points = listOfNotNull(p0, p1)
        // Each pointer's id equals its index, so the second finger keeps id 1 in every event of a
        // gesture.
        val props = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].x; y = points[it].y; pressure = 1f; size = 1f } }
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, points.size, props, coords, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }

    @Test
    fun pinchZoomStopsAt16() {
        var tapped: Offset? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screens += it }.get()
        activity.setContent {
            // With no heading and no pin, the map is not turned. A tap therefore maps straight
            // onto the box, as the final assertion assumes.
            VenueMapView(box, null, emptyList(), null, null, { "" }, Modifier.fillMaxSize(), null, true, null, { tapped = it }, 1L)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = composeRoot(activity).view
        val c = Offset(view.width / 2f, view.height / 2f)
        touch(view, MotionEvent.ACTION_DOWN, c - Offset(2f, 0f))
        // The pointer index 1 shifted into the action marks the second finger going down. The two
        // fingers then start 4 px apart.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - Offset(2f, 0f), c + Offset(2f, 0f))
        // The fingers end 300 px apart, 75 times their starting distance, so the zoom would pass
        // 16 if nothing stopped it.
        for (d in listOf(3f, 5f, 10f, 20f, 40f, 80f, 150f)) touch(view, MotionEvent.ACTION_MOVE, c - Offset(d, 0f), c + Offset(d, 0f))
        // The second finger lifts first and the first finger last. This is the order a two-finger
        // gesture must end in for the last event to be ACTION_UP.
        touch(view, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), c - Offset(150f, 0f), c + Offset(150f, 0f))
        touch(view, MotionEvent.ACTION_UP, c - Offset(150f, 0f))
        view.draw(android.graphics.Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // Lets frames and work left from the gesture run on both clocks before the tap begins.
        repeat(6) { Thread.sleep(60); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)) }
        touch(view, MotionEvent.ACTION_DOWN, c + Offset(128f, 0f))
        touch(view, MotionEvent.ACTION_UP, c + Offset(128f, 0f))
        // Waits the same 600 ms as the first test, so the tap is delivered as a single tap.
        repeat(10) { Thread.sleep(60); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60)) }
        // 128 px right of the centre at zoom 16 is 8 px of the 320 px map: 0.525 of the box's width.
        assertEquals((box.minLongitude + 0.525 * 2e5) / 1e7, tapped!!.x.toDouble(), 2e-5)
    }

    @Test
    fun compassHeadingFollowsTheSensorTheShortWayRoundNorth() {
        val smoothed = mutableFloatStateOf(0f)
        val heading = mutableStateOf<Float?>(null)
        val listener = RotationSensorListener(0, mutableStateOf(true), smoothed, heading)
        // The quaternion (0, 0, sin(−deg/2), cos(−deg/2)) is a pure turn about the vertical axis
        // by −deg. The test expects the listener to report this as facing deg.
        fun facing(deg: Double) = SensorEventBuilder.newBuilder()
            .setSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR))
            .setValues(floatArrayOf(0f, 0f, Math.sin(Math.toRadians(-deg / 2)).toFloat(), Math.cos(Math.toRadians(-deg / 2)).toFloat()))
            .build()
        listener.onSensorChanged(facing(350.0))
        // The first reading is taken as it stands, with no smoothing from the initial 0.
        assertEquals(350f, heading.value)
        listener.onSensorChanged(facing(10.0))
        // From 350 to 10, the short way across north is +20°, and 354 is a fifth of that step.
        // Going the long way, −340°, a fifth of the step would give 282 instead.
        assertEquals(354f, heading.value)
    }
}
