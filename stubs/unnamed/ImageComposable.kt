@file:JvmName("ImageComposable")
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Stands for androidx.compose.material3.Icon(painter, contentDescription, modifier, tint) (Icon-ww6aTOc).
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * Unlike foundation's Image, which leaves the painter untinted, this one tints it through icon.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    icon(painter, contentDescription, modifier, tint)
}
