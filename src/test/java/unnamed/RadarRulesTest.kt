/*
 * Checks radar rules with Robolectric's native graphics. A status card sets the router's status,
 * closes its panel and lets the status lapse after thirty minutes. Marker swatches and their label
 * colours must meet contrast ratios against the surface and against their fill. OrbitDialPainter
 * must draw friends on rings by hop count at their bearing from the own fix.
 */
package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RadarRulesTest {
    /**
     * Contrast ratio (lighter + 0.05) / (darker + 0.05): white against black gives 1.05 / 0.05 =
     * 21, and equal colours give 1.
     */
    private fun ratio(a: Long, b: Long): Float {
        val la = VehicleColors.luminance(a)
        val lb = VehicleColors.luminance(b)
        return (maxOf(la, lb) + 0.05f) / (minOf(la, lb) + 0.05f)
    }

    @Test
    fun statusCardSetsStatusAndTimedOnesClear() {
        // The router's clock lambda reads this array, so advancing clock[0] moves its time.
        val clock = longArrayOf(1_700_000_000_000L)
        val router = TimeSyncController(BoxSession(ByteArray(16), 1), ClockSource(), { clock[0] }, { null })
        val panel = mutableStateOf<Any?>(true)
        ClickActions(TeamStatus.TOILET, mutableStateOf(router), panel, 5).invoke()
        assertEquals(TeamStatus.TOILET.statusId, router.reserve().status)
        assertEquals(false, panel.value)
        // 1,799 s after the card the status holds; one more second reaches 1,800 s and it falls
        // back to VIBING.
        clock[0] += 1_799_000L
        assertEquals(TeamStatus.TOILET.statusId, router.reserve().status)
        clock[0] += 1_000L
        assertEquals(TeamStatus.VIBING.statusId, router.reserve().status)
    }

    @Test
    fun markerColoursStandOutAndTheirTextStaysReadable() {
        for (i in 0 until 16) {
            // Each of the 16 swatches must reach 3.2 against the surface colour.
            assertTrue("swatch $i", ratio(VehicleColors.swatchColor(i), PaletteColors.surface) >= 3.2f)
            // The overlay's hue at the entry's lowest pulse level, with the text colour chosen for it.
            val t = VehicleColors.textSwatches[i] as TextContrast
            // Hue steps 137.508° per entry modulo 360, e.g. entry 3 at 412.524 − 360 = 52.524°.
            val hue = SpacerHelper.hslColor((i * 137.508 % 360.0).toFloat(), 0.72f)
            // Dark text is the fill scaled to 15 %; light text is white.
            val k = if (t.lightText) 1f else 0.15f
            val fill = androidx.compose.ui.graphics.Color(ColorUtils.redOf(hue) * t.level, ColorUtils.greenOf(hue) * t.level, ColorUtils.blueOf(hue) * t.level)
            val text = if (t.lightText) ColorUtils.white else androidx.compose.ui.graphics.Color(fill.red * k, fill.green * k, fill.blue * k).value.toLong()
            assertTrue("text $i", ratio(text, fill.value.toLong()) >= 4.5f)
        }
    }

    @Test
    fun dialPlacesFriendsByHopRingAndBearing() {
        val bitmap = ImageBitmap(400, 400)
        val context = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        // Friend 3 one hop away due north, friend 5 six hops away due east of the own fix.
        val north = PeerSnapshot(3, 520_010_000, 130_000_000, now, false, 3, 1, 0, now, false, false, false)
        val east = PeerSnapshot(5, 520_000_000, 130_010_000, now, false, 5, 6, 0, now, false, false, false)
        val painter = OrbitDialPainter(
            FloatArray(2), ArrayList<Any>(), ColorTokens.text, 0, null, listOf(north, east), CoordinatePoint(520_000_000, 130_000_000),
            now, mutableStateMapOf<Int, Long>(), false, object : Action { override fun invoke(p1: Any?): Any? = "X" },
            LabelMeasurer(TextMeasurer(createFontFamilyResolver(context), Density(1f), LayoutDirection.Ltr)),
            TextStyleValue(TextStyle()), mutableLongStateOf(0L), mutableLongStateOf(0L), mutableLongStateOf(0L),
        )
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(400f, 400f)) { painter.invoke(PaintScope(this)) }
        // Dial radius is 94 % of the half size: 200 × 0.94 = 188 px.
        val radius = 200f * 0.94f
        // True when the pixel's channels are each within 0.15 of the swatch colour for the given
        // id.
        fun near(x: Float, y: Float, id: Int): Boolean {
            val p = bitmap.asAndroidBitmap().getPixel(x.toInt(), y.toInt())
            val c = androidx.compose.ui.graphics.Color(VehicleColors.swatchColor(id).toULong())
            return Math.abs(android.graphics.Color.red(p) / 255f - c.red) < 0.15f &&
                Math.abs(android.graphics.Color.green(p) / 255f - c.green) < 0.15f &&
                Math.abs(android.graphics.Color.blue(p) / 255f - c.blue) < 0.15f
        }
        // Hop 1 sits at 0.53 of the radius, about 100 px above centre; hop 6 at 0.96, about 180 px
        // right of it.
        assertTrue(near(200f, 200f - radius * 0.53f, 3))
        assertTrue(near(200f + radius * 0.96f, 200f, 5))
        // Both friends are 10_000 units off the fix, so friend 5 missing from the 0.53 ring shows
        // the ring follows hops, not distance.
        assertTrue(!near(200f + radius * 0.53f, 200f, 5))
    }
}
