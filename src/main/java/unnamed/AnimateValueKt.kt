package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.channels.Channel

val defaultIndex = 0

// Evaluated once when the file class loads; the results are not kept.
private val classLoadTouches: Unit = run {
    java.lang.Float.floatToRawIntBits(0.5f)
    java.lang.Float.floatToRawIntBits(0.5f)
    java.lang.Float.floatToRawIntBits(0.5f)
    java.lang.Float.floatToRawIntBits(0.5f)
}

/**
 * Hands [targetValue] to an animation loop on every composition and returns the animated
 * [State], unless a state has been placed in the override slot.
 *
 * @param targetValue Target value of the animation
 * @param typeConverter Converter for the animated value
 * @param animationSpec The animation that will be used to change the value.
 * @param label A label for the animation.
 */
@Composable
fun animateValueAsState(
    targetValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    animationSpec: AnimationSpec<Any?>,
    label: String,
): State<*> {
    val overrideState = remember { mutableStateOf<State<*>?>(null) }
    val animatable = remember { Animatable(targetValue, typeConverter, null) }
    val listener = rememberUpdatedState(null)
    val animSpec = rememberUpdatedState(animationSpec)
    val channel = remember { Channel<Any?>(Channel.CONFLATED) }
    // Keyed on targetValue, so a new action is made only when the target changes, though
    // SideEffect runs after every composition.
    SideEffect(remember(channel, targetValue) { IndexedAction(4, channel, targetValue) })
    // The loop starts once per channel. It holds animSpec as updated state, so spec changes take
    // effect without restarting it.
    LaunchedEffect(
        channel,
        remember(channel, animatable, animSpec, listener) {
            ChannelAnimationLoop(channel, animatable, animSpec, listener, null)
        }
    )

    // A state in the override slot wins over the animated one.
    return overrideState.value ?: animatable.asState()
}
