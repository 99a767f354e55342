package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** animateValueAsState's LaunchedEffect body: animate to each target the channel brings, skipping stale ones. */
class ChannelAnimationLoop(
    private val channel: Channel<Any?>,
    private val animatable: Animatable<Any?, AnimationVector>,
    private val animSpec: State<AnimationSpec<Any?>>,
    private val listener: State<((Any?) -> Unit)?>,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            scope.launch {
                if (newTarget != animatable.targetValue) {
                    animatable.animateTo(newTarget, animSpec.value)
                    listener.value?.invoke(animatable.value)
                }
            }
        }
    }
}
