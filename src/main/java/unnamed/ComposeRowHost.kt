package unnamed

import androidx.compose.runtime.Composable
import org.fentatro.app.AppRoot
import org.fentatro.app.ui.CreateGroupScreen

/**
 * The two layers of MainActivity's background box: the app (inside the insets padding) and the overlay above it;
 * and (Content, RootComposable's name) AppRoot's create-a-gang destination.
 */
object ComposeRowHost {
    @JvmStatic
    @Composable
    fun leadingContent() = AppRoot()

    /** The full-screen layer drawn above the app; the app draws nothing there. */
    @JvmStatic
    @Composable
    fun trailingContent() {
    }

    @JvmStatic
    @Composable
    fun Content(onDone: () -> Unit, onBack: () -> Unit) = CreateGroupScreen(onDone, onBack)
}
