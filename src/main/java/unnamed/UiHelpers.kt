/*
 * Composable helpers for Java callers: a drawable painter by resource id, and the build details as
 * muted monospace lines of app version, Android release and SDK level, and device maker and model.
 */
package unnamed

import android.os.Build
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily

object UiHelpers {
    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    /** The build details of the diagnostics section "This build": app version, Android version, device. */
    @JvmStatic
    @Composable
    fun preview() {
        val context = LocalContext.current
        // versionName may be null, and the string template then shows the word null.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        for (line in listOf("app $version", "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})", "${Build.MANUFACTURER} ${Build.MODEL}")) {
            Text(line, color = Color(ColorTokens.muted.toULong()), fontFamily = FontFamily.Monospace)
        }
    }
}
