package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The frame of a navigation destination. */
object NavHostHelper {
    /** Shows [content] full-size, fading it in over [fadeInMillis] unless the system turned animations off. */
    @JvmStatic
    @Composable
    fun Host(fadeInMillis: Int = 300, content: @Composable () -> Any?) {
        val reduceMotion = LocalReduceMotion.current
        val alpha = remember { Animatable(if (reduceMotion) 1f else 0f) }
        LaunchedEffect(Unit) { alpha.animateTo(1f, tween(fadeInMillis)) }
        Box(Modifier.fillMaxSize().graphicsLayer { this.alpha = alpha.value }) { content() }
    }
}
