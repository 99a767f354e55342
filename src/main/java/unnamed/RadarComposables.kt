package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object RadarComposables {
    /** One row of the radar's mood legend: the mood's dot, its name and what it means. */
    @JvmStatic
    @Composable
    fun moodLegendRow(mood: Mood, title: String, description: String) {
        val dot = when (mood) {
            Mood.MESHING -> ColorTokens.primary
            Mood.DEGRADED -> ColorTokens.muted
            Mood.PINGING -> ColorTokens.accent
        }
        Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.inset.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.size(12.dp).background(Color(dot.toULong()), CircleShape)) {}
            Column {
                Text(title, color = Color(ColorTokens.text.toULong()), style = MaterialTheme.typography.labelMedium)
                Text(description, color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The map's north-up / heading-up toggle (RadarParts). */
    @JvmStatic
    @Composable
    fun compassToggle(headingUp: Boolean, heading: Float?, onToggle: () -> Unit, modifier: Modifier) =
        unnamed.compassToggle(headingUp, heading, onToggle, modifier)

    private val selfIdentityContent: @Composable (Modifier) -> Unit = { m -> unnamed.selfIdentity(m) }

    /** The own diamond and name (RadarParts); R8 moved the composer last and swapped the ints: ($default, $changed). */
    @JvmStatic
    fun selfIdentity(defaults: Int, changed: Int, modifier: Modifier?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (selfIdentityContent as Function3<Modifier, Composer, Int, Unit>).invoke(modifier ?: Modifier, composer, changed)
    }
}
