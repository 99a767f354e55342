package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp

/** The venue map's last frame transform; MapRouteDrawer and AppNavContent call it DrawParams. */
typealias MapViewport = DrawParams

/** The meet pin drawn on the map (BestWindow). */
typealias MapOverlay = BestWindow

/** The out-of-range banner's panel: the app's surface colour. */
val BannerBackground get() = Color(ColorTokens.surface.toULong())

val BannerVerticalPadding = 6.dp

/** The colour tokens VenueMap.kt reads, as Compose colours. */
object MapColors {
    val muted get() = Color(ColorTokens.muted.toULong())
    val alert get() = Color(ColorTokens.alert.toULong())
}

/** The venue map's canvas body: MapRouteDrawer draws the frame and records it in [viewport]. */
fun DrawScope.drawVenueMap(
    center: CoordinatePoint?,
    outSelf: Boolean,
    box: BoundingBox,
    routeLine: RouteLine?,
    viewport: MapViewport,
    headingDeg: Float?,
    inBox: List<PeerSnapshot>,
    nowMs: Long,
    textMeasurer: TextMeasurer,
    overlay: MapOverlay?,
    isTransforming: MutableState<Boolean>,
    zoom: MutableFloatState,
    pan: MutableState<Offset>,
) {
    MapRouteDrawer(
        center, outSelf, box, routeLine, viewport, headingDeg, ArrayList(inBox), nowMs,
        unnamed.TextMeasurer(textMeasurer), overlay, isTransforming, zoom, pan,
    ).invoke(unnamed.DrawScope(this))
}

/**
 * Pinch and pan, handled by AppNavContent kind 3: the first gesture takes over the last frame's
 * zoom and offset (the manual viewport); then the zoom is multiplied in, kept within 1..16, and
 * the pan added.
 */
suspend fun PointerInputScope.detectMapGestures(
    viewport: MapViewport,
    isTransforming: MutableState<Boolean>,
    zoom: MutableFloatState,
    pan: MutableState<Offset>,
) {
    val onGesture = AppNavContent(viewport, isTransforming, zoom, pan)
    detectTransformGestures { centroid, panChange, zoomChange, rotation ->
        onGesture.invoke(unnamed.Offset(centroid.packedValue), unnamed.Offset(panChange.packedValue), zoomChange, rotation)
    }
}

/**
 * A tap reports the map point under the finger as Offset(longitude, latitude) in degrees, undoing
 * the last frame's offset, zoom and rotation; a double tap gives the viewport back to the map.
 */
suspend fun PointerInputScope.detectMapTap(
    onMapTap: (Offset) -> Unit,
    isTransforming: MutableState<Boolean>,
    viewport: MapViewport,
    box: BoundingBox,
) {
    detectTapGestures(onDoubleTap = { isTransforming.value = false }) { tap ->
        val centre = Offset(size.width / 2f, size.height / 2f)
        val unscaled = (tap - Offset(viewport.offsetX, viewport.offsetY) - centre) / viewport.scale + centre
        val p = transformPoint(-viewport.rotation, Offset(viewport.pivot), Offset.Zero, 1f, Offset.Zero, unscaled)
        val u = (p.x - viewport.left) / viewport.size
        val v = 1f - (p.y - viewport.top) / viewport.size
        onMapTap(
            Offset(
                ((box.minLongitude + u * (box.maxLongitude - box.minLongitude)) / 1e7).toFloat(),
                ((box.minLatitude + v * (box.maxLatitude - box.minLatitude)) / 1e7).toFloat(),
            ),
        )
    }
}
