package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/** Screens of earlier tests may leave Compose's UI dispatchers waiting on a message of an old main looper. */
fun freeUiDispatchers() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (f in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(f).apply { isAccessible = true }.setBoolean(main, false)
    }
    (AndroidUiDispatcher::class.java.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
}
