/*
 * Reads the own fix from ChannelHolder.point and the friends from the running mesh's router, picks
 * the friend with a position at the least haversine distance, and draws a canvas arrow turned by
 * bearing minus compass heading. The heading is written by SensorListenerEffect, which the
 * DisposableEffect keyed on Unit starts on entering composition and disposes on leaving; enabled
 * and smoothed are state it shares with that effect. Until both a fix and a positioned friend
 * exist, a line says which is missing.
 */
@file:JvmName("MeasurePolicyHost")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The arrow to the nearest friend with a position: it turns with the compass heading (rotation
 * vector sensor), with the friend's name and distance under it. onClose leaves it.
 */
@Composable
fun ArrowScreen(onClose: () -> Unit = {}) {
    val context = LocalContext.current
    // Passed to the sensor effect; 0, the natural orientation, when the view has no display yet.
    val rotation = LocalView.current.display?.rotation ?: 0
    val enabled = remember { mutableStateOf(true) }
    val smoothed = remember { mutableFloatStateOf(0f) }
    val heading = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, effect = SensorListenerEffect(context, rotation, enabled, smoothed, heading) as DisposableEffectScope.() -> DisposableEffectResult)
    // Rebuilt only when the context changes; it supplies the friend's name.
    val store = remember(context) { BoxManager(context) }
    val mesh by ChannelHolder.meshFlow.collectAsState()
    // With no mesh running an empty map is collected, so the screen shows the no-friend line;
    // keyed on mesh so a new router's flow is picked up.
    val peersFlow = remember(mesh) { mesh?.router?.peerStateSource ?: MutableStateFlow(emptyMap<Int, PeerSnapshot>()) }
    val peers by peersFlow.collectAsState()
    val me by ChannelHolder.point.collectAsState()
    val own = me
    // Null without an own fix or when no friend has both coordinates; on equal distances the first
    // in map order wins. Note the longitude-first argument order.
    val nearest = own?.let { o ->
        peers.values.filter { it.longitudeE7 != null && it.latitudeE7 != null }
            .minByOrNull { distanceBetween(o.longitude, o.latitude, it.longitudeE7!!, it.latitudeE7!!) }
    }
    Column(
        Modifier.fillMaxSize().background(Color(ColorTokens.background.toULong())),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (own == null || nearest == null) {
            Text(if (own == null) "Waiting for your GPS fix." else "No friend with a position yet.", style = MaterialTheme.typography.titleMedium)
        } else {
            val x = nearest.longitudeE7!!
            val y = nearest.latitudeE7!!
            val bearing = bearingBetween(own.longitude, own.latitude, x, y).toFloat()
            // Before any sensor reading the heading counts as 0, so the arrow points by bearing
            // alone, as if the phone faced north.
            val facing = (heading.value as? Float) ?: 0f
            // Compose turns clockwise for positive degrees: a friend at bearing 90 with the phone
            // facing 30 turns the arrow 60 degrees right of the screen's top.
            Canvas(Modifier.size(200.dp).rotate(bearing - facing)) {
                val w = size.width
                // Tip at top centre, rear corners at 20% and 80% of the width, notch at 75%:
                // unturned it points up. Heights use the width since the canvas is square.
                val path = Path().apply {
                    moveTo(w / 2f, 0f)
                    lineTo(w * 0.8f, w)
                    lineTo(w / 2f, w * 0.75f)
                    lineTo(w * 0.2f, w)
                    close()
                }
                drawPath(path, Color(VehicleColors.swatchColor(nearest.id).toULong()))
            }
            Text(store.nameOf(nearest.id), style = MaterialTheme.typography.headlineMedium)
            // precise is false, so under a kilometre the distance rounds to whole metres, 35.6
            // reading "36 m".
            Text(formatDistance(distanceBetween(own.longitude, own.latitude, x, y), false), style = MaterialTheme.typography.titleMedium)
        }
        TextButton(onClick = onClose) { Text("BACK TO THE RADAR") }
    }
}
