/*
 * Suspends until a seekable transition holder has finished animating to the target. When the
 * target changes, it first resets the seek and switches the transition box to the new target. It
 * then waits a frame if the mutex-guarded committed target lags behind. Unless the current value
 * already matches, it seeds a seek state with a start fraction, duration and velocity, runs it to
 * the end and resets the fraction.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.withLock

suspend fun animateToContinuation(
    wrapper: CoroutineScopeHost,
    holder: SeekableHolder,
    box: TransitionHost,
    target: Any,
) {
    val previousState = holder.targetHolder.value
    // A new target restarts from a clean seek: fraction and play time go to zero, and the old
    // target is applied as current before the new one is stored.
    if (target != previousState) {
        holder.cancelSeek()
        holder.setFraction(0f)
        box.updateTarget(target)
        box.setPlayTimeNanos(0L)
        holder.applyCurrent(previousState)
        holder.targetHolder.value = target
    }
    // The committed target is read under the holder's mutex, so the comparison sees a consistent
    // value.
    val committed = holder.mutex.withLock { holder.committedTarget }
    if (target != committed) {
        // A frame time of Long.MIN_VALUE is treated as unset, so the first frame is awaited
        // through withFrameNanos with the holder's callback; otherwise the holder's own next-frame
        // wait is used.
        if (holder.frameTimeNanos == Long.MIN_VALUE) {
            withFrameNanos(holder.frameCallback)
        } else {
            holder.awaitNextFrame()
        }
        holder.finishPending()
    }
    // Returns early without touching the fraction when the current value already equals the
    // target.
    if (holder.currentHolder.value == target) {
        return
    }
    val fraction = holder.fractionState
    if (fraction.floatValue < 1f) {
        var seek = holder.seekState
        // A fresh seek is built when none exists or the existing one carries a spec; a seek
        // without a spec is left as it is.
        if (seek == null || seek.spec != null) {
            val spec = seek?.spec
            var velocity = AnimationValue.DefaultVelocity
            if (seek != null && spec != null) {
                // Carries over the in-flight velocity from the spec so the continuation does not
                // jump in speed.
                velocity = spec.velocityAt(
                    seek.progressNanos,
                    seek.value,
                    AnimationValue.TargetVector,
                    seek.velocity ?: AnimationValue.DefaultVelocity,
                )
            } else if (seek != null && seek.progressNanos != 0L) {
                val duration = seek.durationNanos
                val seconds = (if (duration == Long.MIN_VALUE) holder.durationNanos else duration) / 1e9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (seek == null) {
                seek = SeekProgress()
            }
            val start = seek.value
            seek.spec = null
            seek.isComplete = false
            seek.startFraction = fraction.floatValue
            // Component 0 of the seek value starts at the current fraction, matching
            // startFraction.
            start.setComponent(fraction.floatValue, 0)
            val total = holder.durationNanos
            // With fraction 0.25 and a total of 400_000_000 ns, the remaining time below becomes
            // 300_000_000 ns.
            seek.durationNanos = total
            seek.progressNanos = 0L
            seek.velocity = velocity
            // Remaining time scales with the part of the seek not yet covered
            seek.remainingNanos = ((1.0 - fraction.floatValue) * total).roundToLong()
            holder.seekState = seek
        }
    }
    // Order matters: run the seek to its end, apply the target as current, wait for completion,
    // and only then zero the fraction.
    holder.runToEnd()
    holder.applyCurrent(target)
    holder.awaitCompletion()
    holder.setFraction(0f)
}
