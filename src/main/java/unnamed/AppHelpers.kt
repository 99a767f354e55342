package unnamed

import androidx.compose.runtime.Composable
import org.fentatro.app.ui.JoinScreen

/** AppRoot's join destination, under the name RootComposable calls it; createAsyncHandler is HandlerCompat.createAsync. */
object AppHelpers {
    @JvmStatic
    @Composable
    fun Content(onJoined: () -> Unit, onBack: () -> Unit) = JoinScreen(onJoined, onBack)

    @JvmStatic
    fun createAsyncHandler(looper: android.os.Looper): android.os.Handler = androidx.core.os.HandlerCompat.createAsync(looper)
}
