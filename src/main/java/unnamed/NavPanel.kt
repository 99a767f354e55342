@file:JvmName("NavPanel")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/** The list's header over friends stored from earlier but not heard since (its ComposableSingletons lambda). */
private val notHeardHeader = composableLambdaInstance(384621480, false, ComposableLambdaDispatch(23))

/**
 * The radar view (RadarMapContent's, when the map is off): the dial with every friend by hop ring
 * and bearing, and under it the UWB reading of the ranged friend (boost: ProxSignBoost) when there
 * is one. precise and rowCount (this phone ranges with UWB; the gang's size) are the list's, not
 * the dial's.
 */
@Composable
fun listContent(
    peers: List<*>, labelOf: Function1<Any?, Any?>, own: CoordinatePoint?, boost: Any?, precise: Boolean,
    ownSlot: Int?, rowCount: Int, modifier: Modifier,
) {
    val friends = peers.filterIsInstance<PeerSnapshot>()
    val label = remember(labelOf) { labelOf as? Action ?: object : Action { override fun invoke(p1: Any?): Any? = labelOf(p1) } }
    val range = rangeOf(boost)
    Box(modifier) {
        RadarDial(friends, own, ownSlot, label, Modifier.fillMaxSize())
        val ranged = friends.firstOrNull { it.id == range?.slot && it.id != ownSlot }
        if (range != null && ranged != null) {
            Text(
                labelOf(ranged.id).toString() + " " + rangeText(range), Modifier.align(Alignment.BottomStart).testTag("uwb"),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** The active UWB reading with a distance, or null. */
fun rangeOf(boost: Any?): UwbRangingState? =
    (boost as? ProxSignBoost)?.range?.takeIf { it.active && it.distanceMeters != null }

/** "2.4 m 15° right · UWB": the measured distance, and the direction from where the phone points. */
fun rangeText(range: UwbRangingState): String {
    val a = range.azimuthDegrees?.roundToInt()
    val side = when {
        a == null -> ""
        abs(a) < 10 -> " ahead"
        a > 0 -> " $a° right"
        else -> " ${-a}° left"
    }
    return formatDistance(range.distanceMeters!!.toDouble(), true) + side + " · UWB"
}

/**
 * The friend list: a row per friend with the diamond of their colour, their name, status, and
 * distance and bearing from the own fix when both positions are known, or the UWB reading for the
 * ranged friend (boost). The own slot is left out. rowCount, when above 0, is the gang's size for
 * the "in reach" line. A screen reader reads each row as name, status, distance (SemanticsDescriptionSetter).
 * Friends the service stored from earlier (BoxManager.peers) but not heard since come last, under
 * "not heard since you restarted". A tap on a row gives onTap its slot (the radar names the friend).
 */
@Composable
fun friendList(
    peers: List<*>, labelOf: Function1<Any?, Any?>, own: CoordinatePoint?, boost: Any?, precise: Boolean,
    ownSlot: Int?, rowCount: Int, modifier: Modifier, onTap: (Int) -> Unit,
) {
    val friends = peers.filterIsInstance<PeerSnapshot>().filter { it.id != ownSlot }
    val context = LocalContext.current
    val store = remember(context) { BoxManager(context) }
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (rowCount > 0) {
            item { Text("${friends.size} of $rowCount in reach", color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodySmall) }
        }
        items(friends, key = { it.id }) { p ->
            val x = p.longitudeE7
            val y = p.latitudeE7
            val meters = if (own != null && x != null && y != null) distanceBetween(own.longitude, own.latitude, x, y) else null
            val status = StatusCatalog.getStatusLabel(p.statusCode)
            val describe = SemanticsDescriptionSetter(store, p.id, status, meters, precise)
            Row(Modifier.fillMaxWidth().clickable { onTap(p.id) }.padding(vertical = 4.dp).semantics(mergeDescendants = true) { describe.invoke(SemanticsScope(this)) }) {
                badge(p.id, size = 18f, tint = ColorTokens.outline)
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(labelOf(p.id).toString(), style = MaterialTheme.typography.titleMedium)
                    Text(
                        status,
                        color = Color(StatusCatalog.getStatusTimeoutMillis(p.statusCode).toULong()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                val range = rangeOf(boost)?.takeIf { it.slot == p.id }
                if (range != null) {
                    Text(rangeText(range), style = MaterialTheme.typography.bodyMedium)
                } else if (own != null && x != null && y != null && meters != null) {
                    Text(
                        formatDistance(meters, precise) + " " +
                            formatBearing(bearingBetween(own.longitude, own.latitude, x, y)),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        val gone = store.peers().filter { r -> r.id != ownSlot && friends.none { it.id == r.id } }
        if (gone.isNotEmpty()) item { notHeardHeader.invoke(this, currentComposer, 0) }
        items(gone, key = { -1 - it.id }) { r ->
            Row(Modifier.fillMaxWidth().clickable { onTap(r.id) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                badge(r.id, size = 18f, tint = ColorTokens.outline)
                Spacer(Modifier.width(10.dp))
                Text(labelOf(r.id).toString(), color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}

/** The dial (OrbitDialPainter) with its clocks: frame time, first-seen times, the wall clock for ages. */
@Composable
private fun RadarDial(peers: List<PeerSnapshot>, origin: CoordinatePoint?, ownSlot: Int?, labelOf: Action, modifier: Modifier) {
    val lastSize = remember { FloatArray(2) }
    val ringPoints = remember { ArrayList<Any>() }
    val measurer = rememberTextMeasurer()
    val style = remember { TextStyleValue(TextStyle(color = Color(ColorTokens.text.toULong()), fontSize = 10.sp)) }
    val animTime = remember { mutableLongStateOf(0L) }
    val pulseTime = remember { mutableLongStateOf(0L) }
    val fadeTime = remember { mutableLongStateOf(0L) }
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val firstSeen = remember { mutableStateMapOf<Int, Long>() }
    // One frame time at a time, with a pause between: a host that runs frames back to back is never left spinning.
    LaunchedEffect(Unit) { while (true) { withFrameMillis { animTime.longValue = it }; delay(16) } }
    LaunchedEffect(Unit) { TimeUpdater(now).run() }
    LaunchedEffect(peers) {
        val t = animTime.longValue
        for (p in peers) if (p.id !in firstSeen) {
            firstSeen[p.id] = t
            pulseTime.longValue = t
        }
    }
    val painter = OrbitDialPainter(
        lastSize, ringPoints, ColorTokens.text, 0, ownSlot, peers, origin, now.longValue, firstSeen, true, labelOf,
        LabelMeasurer(measurer), style, animTime, pulseTime, fadeTime,
    )
    Canvas(modifier.testTag("dial")) { painter.invoke(PaintScope(this)) }
}
