package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** Stands for infiniteRepeatable(animation, repeatMode) (its constructors are synthetic); the int is the $default mask. */
class RepeatableSpec(tween: DurationSpec, mode: RepeatBehavior, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val spec: InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        tween.spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
        if (mode == RepeatBehavior.Reverse) RepeatMode.Reverse else RepeatMode.Restart,
    )
}
