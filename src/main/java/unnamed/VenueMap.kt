/*
 * Renders a venue map with Compose. VenueMapView keeps peers inside the ellipse inscribed in the
 * bounding box and counts those outside it. It builds an accessibility description and attaches
 * gesture and tap detectors that share remembered viewport, zoom, pan and transforming state with
 * the canvas drawing. One out-of-range banner is laid over the map. transformPoint maps a point
 * through rotation, scaling and pan, and isOutsideCircle is the shared ellipse test.
 */
@file:JvmName("VenueMap")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.MapColors as ColorTokens

/**
 * Bold 12sp monospace style for map labels.
 */
val MapLabelStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = FontFamily.Monospace,
)

/**
 * Exposes the same TextStyle instance as a plain JVM field.
 */
@JvmField
val defaultTextStyle = MapLabelStyle

/**
 * Pinned to the top centre and inset 60dp on both sides, so the banner stays narrower than the
 * map.
 */
@Composable
private fun BoxScope.OutOfRangeBanner(
    title: String,
    subtitle: String,
    color: Color,
) {
    // The 10dp value serves as both the top inset and the corner radius, so background and border
    // share one shape.
    val padding = 10.dp
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(start = 60.dp, top = padding, end = 60.dp)
            .background(BannerBackground.copy(alpha = 0.94f), RoundedCornerShape(padding))
            .border(1.dp, color.copy(alpha = 0.55f), RoundedCornerShape(padding))
            .padding(horizontal = 14.dp, vertical = BannerVerticalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            title,
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            subtitle,
            color = ColorTokens.muted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
@JvmName("VenueMapView")
internal fun VenueMapView(
    box: BoundingBox,
    routeLine: RouteLine?,
    peers: Collection<PeerSnapshot>,
    center: CoordinatePoint?,
    selectedId: Int?,
    labelOf: (Int) -> String,
    modifier: Modifier,
    headingDeg: Float?,
    enabled: Boolean,
    overlay: MapOverlay?,
    onMapTap: (Offset) -> Unit,
    nowMs: Long,
) {
    // These values are remembered across recompositions and passed to both the gesture detectors
    // and drawVenueMap, so gestures and drawing see the same zoom (starting at 1), pan (starting
    // at zero) and transforming flag.
    val viewport = remember { MapViewport() }
    val isTransforming = remember { mutableStateOf(false) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val textMeasurer = rememberTextMeasurer()
    // Peers with a null x or y are left out of both the plotted list and the out-of-range count.
    val inBox = peers.filter {
        val x = it.x
        val y = it.y
        x != null && y != null && !isOutsideCircle(box, x, y)
    }
    // Example: 5 peers, one without coordinates and 3 inside the ellipse, give 4 - 3 = 1 friend
    // out of range.
    val outCount = peers.count { it.x != null && it.y != null } - inBox.size
    // A null centre never counts as out of range.
    val outSelf = center != null && isOutsideCircle(box, center.x, center.y)
    // With a route line, the description names the orientation, heading up when a heading is given
    // and north up otherwise.
    val description = if (routeLine != null) {
        val orientation = if (headingDeg != null) "heading up" else "north up"
        "Venue map, $orientation. ${inBox.size} friends plotted."
    } else {
        HashUtils.concat("Venue schematic (no downloaded map). ", inBox.size, " friends plotted.")
    }
    val gestures = Modifier
        .pointerInput(Unit) {
            detectMapGestures(viewport, isTransforming, zoom, pan)
        }
        .pointerInput(box, onMapTap) {
            detectMapTap(onMapTap, isTransforming, viewport, box)
        }
    Box(
        modifier
            .clipToBounds()
            .semantics { contentDescription = description }
            .then(gestures),
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawVenueMap(
                center,
                outSelf,
                box,
                routeLine,
                viewport,
                headingDeg,
                inBox,
                nowMs,
                textMeasurer,
                overlay,
                isTransforming,
                zoom,
                pan,
            )
        }
        // The attribution text appears only when a route line is drawn.
        if (routeLine != null) {
            Text(
                "\u00a9 OpenStreetMap contributors",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp),
                color = ColorTokens.muted.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        when {
            outSelf -> OutOfRangeBanner(
                "OUT OF RANGE",
                "Head back to the rave area",
                ColorTokens.alert,
            )
            outCount > 0 -> OutOfRangeBanner(
                if (outCount == 1) "1 friend out of range" else "$outCount friends out of range",
                "beyond the rave area",
                ColorTokens.muted,
            )
        }
    }
}

// Rotates the point about the pivot, scales it about the scale origin, then offsets it by pan.
@JvmName("transformOffset")
fun transformPoint(
    rotationDeg: Float,
    pivot: Offset,
    scaleOrigin: Offset,
    scale: Float,
    pan: Offset,
    point: Offset,
): Offset {
    var rotated = point
    // A zero angle skips the trigonometry and leaves the point unchanged.
    if (rotationDeg != 0f) {
        val radians = Math.toRadians(rotationDeg.toDouble())
        val cos = Math.cos(radians).toFloat()
        val sin = Math.sin(radians).toFloat()
        val dx = rotated.x - pivot.x
        val dy = rotated.y - pivot.y
        // Rotates the offset from the pivot by the standard matrix; with 90 degrees and pivot
        // (0,0), the point (1,0) maps to about (0,1).
        rotated = Offset(dx * cos + pivot.x - dy * sin, dy * cos + (dx * sin + pivot.y))
    }
    // Scaling about scaleOrigin keeps that point fixed; with scale 2 and origin (10,10), the point
    // (15,10) becomes (20,10).
    val scaled = Offset(
        (rotated.x - scaleOrigin.x) * scale + scaleOrigin.x,
        (rotated.y - scaleOrigin.y) * scale + scaleOrigin.y,
    )
    // Pan is added after scaling, so it is not multiplied by the scale.
    return Offset(pan.x + scaled.x, pan.y + scaled.y)
}

// True when the point lies outside the ellipse inscribed in the box.
fun isOutsideCircle(box: BoundingBox, x: Int, y: Int): Boolean {
    // Each coordinate is normalised to 0..1 across the box and shifted so the box centre is 0,
    // which makes the inscribed ellipse a circle of radius 0.5.
    val dy = ((y.toDouble() - box.minY) / (box.maxY - box.minY)).toFloat() - 0.5f
    val dx = ((x.toDouble() - box.minX) / (box.maxX - box.minX)).toFloat() - 0.5f
    // Compares against 0.5 squared. A box corner gives 0.25 + 0.25 = 0.5, which is outside. An
    // edge midpoint gives exactly 0.25, which is not greater, so boundary points count as inside.
    return dx * dx + dy * dy > 0.25f
}
