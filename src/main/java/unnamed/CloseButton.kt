/*
 * Draws a close glyph in an icon button, with the caller's click action and modifier and a
 * screen-reader description from the caller's string.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A round close (✕) button for a full-screen page. */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier, contentDescription: String) {
    IconButton(onClick = onClick, modifier = modifier.semantics { this.contentDescription = contentDescription }) {
        // ColorTokens holds packed Color bits as a long, which toULong passes to Color unchanged.
        Text("\u2715", color = Color(ColorTokens.mutedText.toULong()))
    }
}
