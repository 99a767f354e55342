package unnamed

import androidx.compose.runtime.Composable
import org.fentatro.app.ui.JoinScreen

/** AppRoot's join destination, under the name RootComposable calls it. */
object AppHelpers {
    @JvmStatic
    @Composable
    fun Content(onJoined: () -> Unit, onBack: () -> Unit) = JoinScreen(onJoined, onBack)
}
