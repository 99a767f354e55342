package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

object UiHelpers {
    /** The "This build" lines: the app's version, and that it is a preview that runs 14 days from its first start. */
    @JvmStatic
    @Composable
    fun preview() {
        val context = LocalContext.current
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        Mono("${context.packageName} ${info.versionName}", 0L, currentComposer, 0, 2)
        Mono("preview build \u2014 runs 14 days from its first start", 0L, currentComposer, 6, 2)
    }
}
