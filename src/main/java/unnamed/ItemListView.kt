/*
 * Lays out a scrolling column, spaced 6 dp, over the given background, with one row per
 * PeerSnapshot in items; any other entry is dropped by filterIsInstance. Each row shows the
 * friend's badge, the name nameOf gives for the id, and a line of status label and hop count. The
 * scroll position lives in the ListPosition's LazyListState, so the caller keeps it across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ItemListView {
    /** The full list (RadarBoxContent): every friend heard, named by nameOf, with status and hops. */
    @JvmStatic
    @Composable
    fun show(items: List<*>, position: ListPosition, nameOf: (Any?) -> Any?, modifier: Modifier, background: Long) {
        // background holds a colour in Compose's packed ULong form, not an ARGB int.
        LazyColumn(modifier.background(Color(background.toULong())), position.state, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Rows keyed by id keep their state when the list reorders; LazyColumn throws if two
            // entries share an id.
            items(items.filterIsInstance<PeerSnapshot>(), key = { it.id }) { p ->
                Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    badge(p.id, size = 18f, tint = ColorTokens.outline)
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text(nameOf(p.id).toString(), style = MaterialTheme.typography.titleMedium)
                        // hops of 0 or below reads "direct", so 3 reads "3 hops".
                        Text(
                            StatusCatalog.getStatusLabel(p.statusCode) + " · " + (if (p.hops <= 0) "direct" else "${p.hops} hops"),
                            color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
