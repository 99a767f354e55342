package unnamed

import androidx.compose.runtime.Composable
import org.fentatro.app.ui.PermissionsScreen

/** AppRoot's permissions destination, under the name RootComposable calls it. */
object PrimaryScreen {
    @JvmStatic
    @Composable
    fun Content(onGranted: () -> Unit) = PermissionsScreen(onGranted)
}
