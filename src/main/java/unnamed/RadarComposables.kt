package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The radar's DOWNLOAD VENUE MAP and CANCEL labels (its ComposableSingletons lambdas). */
private val downloadLabel = composableLambdaInstance(981725610, false, ComposableLambdaDispatch(20))
private val cancelLabel = composableLambdaInstance(1622377699, false, ComposableLambdaDispatch(19))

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

    /** The map's north-up / heading-up toggle; shows the heading while heading-up. */
    @JvmStatic
    @Composable
    fun compassToggle(headingUp: Boolean, heading: Float?, onToggle: () -> Unit, modifier: Modifier) {
        TextButton(onClick = onToggle, modifier = modifier) {
            Text(if (headingUp && heading != null) "${heading.roundToInt()}°" else "N↑")
        }
    }

    /** The height of the radar (or map) above the list. */
    @JvmField val DefaultSizeDp = 300f

    /** The map/radar toggle, shown while the gang has a venue box. */
    @JvmStatic
    @Composable
    fun viewToggle(mapShown: Boolean, onToggle: () -> Unit, modifier: Modifier) {
        TextButton(onClick = onToggle, modifier = modifier) { Text(if (mapShown) "RADAR" else "MAP") }
    }

    /** The number of gang phones heard directly, under the radar. */
    @JvmStatic
    @Composable
    fun countIndicator(count: Int, modifier: Modifier?) {
        Text("$count heard directly", modifier ?: Modifier, color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodySmall)
    }

    /**
     * On the map while it has no roads: DOWNLOAD VENUE MAP (primary), the download's progress or
     * error (its CANCEL, secondary, dismisses it), and without an own fix a word that the dot comes with it.
     */
    @JvmStatic
    @Composable
    fun locationPrompt(status: FixStatus, noOwnPosition: Boolean, primary: () -> Unit, secondary: () -> Unit, modifier: Modifier) {
        Column(
            modifier.background(Color(ColorTokens.panelColor.toULong()), RoundedCornerShape(8.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (status.downloading) {
                Text("Downloading the venue map…", style = MaterialTheme.typography.bodyMedium)
            } else {
                Button(onClick = primary) { downloadLabel.invoke(this, currentComposer, 0) }
            }
            if (status.error != null) {
                Text(status.error, color = Color(ColorTokens.alert.toULong()), style = MaterialTheme.typography.bodySmall)
                OutlinedButton(onClick = secondary) { cancelLabel.invoke(this, currentComposer, 0) }
            }
            if (noOwnPosition) {
                Text("Your dot shows up with your GPS fix.", color = Color(ColorTokens.muted.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    private val selfIdentityContent: @Composable (Modifier) -> Unit = { m -> unnamed.selfIdentity(m) }

    /** The own diamond and name (RadarParts); the composer comes last and the ints are ($default, $changed). */
    @JvmStatic
    fun selfIdentity(defaults: Int, changed: Int, modifier: Modifier?, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (selfIdentityContent as Function3<Modifier, Composer, Int, Unit>).invoke(modifier ?: Modifier, composer, changed)
    }
}
