@file:JvmName("RadarParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

// The radar's small composables (RadarComposables, PainterLoader and their restart lambdas call them).

/** The own diamond and name (the own slot's colour). */
@Composable
fun selfIdentity(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val store = remember(context) { BoxManager(context) }
    val mesh by ChannelHolder.meshFlow.collectAsState()
    // The slot is no state: the engine's stats (every 1 s) recompose this, so a re-rolled colour shows.
    val stats = remember(mesh) { mesh?.router?.statsSource ?: MutableStateFlow(ReserveResult()) }.collectAsState()
    val slot = stats.value.let { mesh?.router?.slot } ?: -1
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (slot >= 0) {
            badge(slot, size = 22f, tint = ColorTokens.text)
            Spacer(Modifier.width(8.dp))
            Text(store.nameOf(slot), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** What the radar shows while no friend is heard. */
@Composable
fun emptyHint(modifier: Modifier = Modifier) {
    Text(
        "Nobody from the gang heard yet. Friends show up here as soon as one of their phones is in reach.",
        modifier, color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodyMedium,
    )
}

/** Content that is shown dimmed while it cannot act (enabled false). */
@Composable
fun dimmed(enabled: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.alpha(if (enabled) 1f else 0.4f)) { content() }
}
