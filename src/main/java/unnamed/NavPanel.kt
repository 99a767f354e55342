@file:JvmName("NavPanel")

package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The friend list: a row per friend with the diamond of their colour, their name, status, and
 * distance and bearing from the own fix when both positions are known. The own slot is left out.
 * rowCount, when above 0, is the gang's size for the "in reach" line. A screen reader reads each row
 * as name, status, distance (SemanticsDescriptionSetter).
 */
@Composable
fun listContent(
    peers: List<*>, labelOf: Function1<Any?, Any?>, own: CoordinatePoint?, boost: Any?, precise: Boolean,
    ownSlot: Int?, rowCount: Int, modifier: Modifier,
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
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).semantics(mergeDescendants = true) { describe.invoke(SemanticsScope(this)) }) {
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
                if (own != null && x != null && y != null && meters != null) {
                    Text(
                        formatDistance(meters, precise) + " " +
                            formatBearing(bearingBetween(own.longitude, own.latitude, x, y)),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
