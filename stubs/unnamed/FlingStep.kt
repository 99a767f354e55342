package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel

/** Stands for the nested-scroll body MouseWheelScrollingLogic runs while it scrolls. */
typealias FlingStep = suspend ScrollScopeHolder.() -> Unit

/**
 * foundation's dispatchMouseWheelScroll body (a compiled suspend lambda): applies small or immediate
 * deltas at once and waits for the next, and animates larger ones linearly at speed (at most
 * 100 ms), taking in deltas that arrive meanwhile.
 */
@Suppress("UNCHECKED_CAST")
fun FlingStep(
    targetValue: FloatBox,
    animationState: ObjectBox,
    targetScrollDelta: ObjectBox,
    threshold: Float,
    animator: ScrollAnimator,
    speed: Float,
    logic: ScrollLogic,
    completion: Continuation<*>?,
): FlingStep = {
    val nested = this
    var requiredAnimation = true
    while (requiredAnimation) {
        requiredAnimation = false
        var state = animationState.value as AnimationState<Float, AnimationVector1D>
        val targetValueLeft = targetValue.value - state.value
        if ((targetScrollDelta.value as DragDelta).fromInput || abs(targetValueLeft) < threshold) {
            ScrollAnimator.computeDistance(animator, nested, targetValueLeft)
            requiredAnimation = ScrollAnimator.settleFling(animator, targetScrollDelta, targetValue, logic, animationState, 50L)
        } else {
            // Animation starts only on the next frame, so the threshold is applied at once.
            val instantDelta = sign(targetValueLeft) * threshold
            ScrollAnimator.computeDistance(animator, nested, instantDelta)
            state = state.copy(value = state.value + instantDelta)
            animationState.value = state
            val durationMillis = (abs(targetValue.value - state.value) / speed).roundToInt().coerceAtMost(100)
            var lastValue = state.value
            state.animateTo(targetValue.value, tween(durationMillis, easing = LinearEasing), true) {
                val delta = value - lastValue
                if (!FloatChecks.isNegligible(delta)) {
                    val consumed = ScrollAnimator.computeDistance(animator, nested, delta)
                    if (!FloatChecks.isNegligible(delta - consumed)) {
                        cancelAnimation()
                        return@animateTo
                    }
                    lastValue += delta
                }
                val next = ScrollAnimator.mergeSequence(animator.velocityTracker as Channel<DragDelta>)
                if (next != null) {
                    animator.recordVelocity(next)
                    targetScrollDelta.value = (targetScrollDelta.value as DragDelta).merge(next)
                    targetValue.value = logic.toFloat(logic.reverseOffsetIfNeeded((targetScrollDelta.value as DragDelta).offset))
                    requiredAnimation = !FloatChecks.isNegligible(targetValue.value - lastValue)
                    cancelAnimation()
                }
            }
            if (!requiredAnimation) {
                requiredAnimation = ScrollAnimator.settleFling(animator, targetScrollDelta, targetValue, logic, animationState, 50L - durationMillis)
            }
        }
    }
}
