package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object StatusPanel {
    /** A signal booster's radar: its state line in the middle of the screen. */
    @JvmStatic
    @Composable
    fun show(content: Any?, modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(content.toString(), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
    }
}
