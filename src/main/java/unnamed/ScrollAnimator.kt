/*
 * Serves two roles through two constructors: fling handling for a scroll container, or holding
 * asset, executor and cache data, with the untyped fields reused between the roles. In the scroll
 * role, animateFling drains and merges pending drag deltas from the velocityTracker channel and
 * feeds them through recordVelocity into the per-axis trackers. It then runs a FlingStep inside
 * runMutation and hands the measured or estimated velocity to the decay callback. settleFling
 * waits a bounded time for a further delta and resets the distance and animation state from it.
 * Members cast fields to one constructor's types, so using them on an instance built by the other
 * constructor throws ClassCastException.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel

class ScrollAnimator {
    /**
     * This is true only while runMutation is running its task.
     */
    var active: Boolean = false
    /**
     * In the scroll role this holds the ScrollLogic; in the asset role it holds the Executor used
     * by postEvent.
     */
    val context: Any?
    val scheduler: Any?
    val decay: Serializable?
    var listener: Any? = null
    val velocityTracker: Any?
    var velocityHistory: Any? = null
    var path: Any? = null

    constructor(
        context: ScrollLogic,
        scheduler: ByteRing,
        decay: VelocityCallback,
        listener: DensityHolder,
    ) {
        this.context = context
        this.scheduler = scheduler
        this.decay = decay
        this.listener = listener
        // This is read back as a Channel<DragDelta> by animateFling and drained by mergeSequence.
        this.velocityTracker = ListUtils.newChannel(Int.MAX_VALUE, 6, null)
        // Holds the x and y VelocityTracker1D instances used by recordVelocity and animateFling.
        this.velocityHistory = AnimationInsetsInfo(14)
    }

    constructor(
        assets: AssetManager,
        executor: Executor,
        consumer: IndexedConsumer,
        assetName: String,
        cacheDir: File,
    ) {
        this.active = false
        this.context = executor
        this.scheduler = consumer
        this.path = assetName
        this.velocityTracker = cacheDir

        // API 31 and up is tested first, then exactly 27 and 26, so the >= 28 branch covers 28 to
        // 30. For example, API 29 gives sdk28, and anything below 26 gives null.
        this.decay = when {
            Build.VERSION.SDK_INT >= 31 -> ProfileVersions.sdk31
            Build.VERSION.SDK_INT == 27 -> ProfileVersions.sdk27
            Build.VERSION.SDK_INT == 26 -> ProfileVersions.sdk26
            Build.VERSION.SDK_INT >= 28 -> ProfileVersions.sdk28
            else -> null
        }
    }

    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, assetName: String): FileInputStream? {
        // Returns null when openFd throws FileNotFoundException; any other IOException reaches the
        // caller.
        return try {
            assets.openFd(assetName).createInputStream()
        } catch (e: FileNotFoundException) {
            e.message?.contains("compressed")
            null
        }
    }

    /**
     * Posts a ResultDispatch carrying the code, this object and the data onto the executor; this
     * works only on instances built with the asset constructor.
     */
    fun postEvent(code: Int, data: Serializable?) {
        (context as Executor).execute(
            ResultDispatch(
                code,
                2,
                this,
                data,
            ),
        )
    }

    // Feeds the packed x and y of the offset to the two axis trackers.
    fun recordVelocity(velocity: DragDelta) {
        val sampler = velocityHistory as AnimationInsetsInfo
        val arg = sampler.xTracker
        val onePerMs = velocity.timeMillis
        // The high 32 bits hold x's float bits and the low 32 bits hold y's; both samples share
        // the delta's timestamp.
        val value = velocity.offset
        (arg as VelocityTracker1D).addDataPoint(onePerMs, Float.fromBits((value shr 32).toInt()))
        (sampler.yTracker as VelocityTracker1D).addDataPoint(onePerMs, Float.fromBits((value and 0xFFFFFFFFL).toInt()))
    }

    suspend fun runMutation(
        velocity: ScrollLogic,
        block: FlingStep,
    ) {
        // active marks the span of the mutation and is reset however it ends.
        active = true
        try {
            // The task gets the scroll logic and fling step, and is started through StartSupport
            // in a ScopedCoroutine bound to the caller's context and continuation.
            val dv = ScrollTask(velocity, block, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val binding = ScopedCoroutine(continuation.context, continuation)
                StartSupport.startInScope(binding, true, binding, dv)
            }
        } finally {
            active = false
        }
    }

    companion object {
        /**
         * Maps a scalar offset onto the scroll axis, reversing it where the logic requires. It
         * dispatches that offset through the scroll scope of block.logic and converts the returned
         * movement back to a scalar the same way.
         */
        @JvmStatic
        fun computeDistance(
            arg: ScrollAnimator,
            block: ScrollScopeHolder,
            offset: Float,
        ): Float {
            val animator = arg.context as ScrollLogic
            val target = animator.toOffset(animator.reverseIfNeeded(offset))
            val point = block.logic
            val movement = ScrollLogic.dispatchScroll(point, point.scrollScope, target, 1)
            return animator.toFloat(animator.reverseOffsetIfNeeded(movement))
        }

        @JvmStatic
        suspend fun animateFling(
            arg: ScrollAnimator,
            block: ScrollLogic,
            scope: DragDelta,
            alpha: Float,
            beta: Float,
        ) {
            // The box starts as the delta that began the fling and can be replaced while the fling
            // runs.
            val state = ObjectBox().also { it.value = scope }
            arg.recordVelocity(scope)
            // All pending deltas are merged into one, which is recorded and folded into state, so
            // the distance covers every delta received so far.
            val pending = mergeSequence(arg.velocityTracker as Channel<DragDelta>)
            if (pending != null) {
                arg.recordVelocity(pending)
                state.value = (state.value as DragDelta).merge(pending)
            }
            val distance = FloatBox().also { it.value = block.toFloat(block.reverseOffsetIfNeeded((state.value as DragDelta).offset)) }
            // A negligible distance ends the call here, before any animation and without invoking
            // the decay callback.
            if (FloatChecks.isNegligible(distance.value)) {
                return
            }
            val animation = ObjectBox().also { it.value = ListUtils.newAnimationState(0.0f, 30) }
            val step = FlingStep(distance, animation, state, alpha, arg, beta, block, null)
            arg.runMutation(block, step)
            val sampler = arg.velocityHistory as AnimationInsetsInfo
            val xValue = (sampler.xTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
            val yValue = (sampler.yTracker as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
            val time = Packing.packFloats(xValue, yValue)
            // If the tracker velocities pack to 0L, the speed is estimated as min(|distance| /
            // 100, beta) * 1000, signed like the distance. For example, with beta 2, a distance of
            // 250 gives 2000 and a distance of -50 gives -500. The result is placed on the
            // orientation's axis with the other component 0.
            val longTimestamp =
                if (time == 0L) {
                    val min = min(abs(distance.value) / 100, beta)
                    val signedSpeed =
                        block.reverseIfNeeded(sign(distance.value)) * min * 1_000f
                    if (signedSpeed == 0.0f) 0L
                    else if (block.orientation == Orientation.Horizontal) Packing.packFloats(signedSpeed, 0.0f)
                    else Packing.packFloats(0.0f, signedSpeed)
                }
                else time
            (arg.decay as VelocityCallback).invoke(
                FlingVelocity(longTimestamp)
            )
        }

        /**
         * Waits up to gamma for the next delta, returning false when gamma is negative or no delta
         * arrives. Otherwise the delta's offset and time replace the boxed delta, keeping its
         * fromInput flag, the distance and animation state are reset from it, and its velocity is
         * recorded. The result is whether the new distance is not negligible.
         */
        @JvmStatic
        suspend fun settleFling(
            arg: ScrollAnimator,
            scope: ObjectBox,
            block: FloatBox,
            alpha: ScrollLogic,
            beta: ObjectBox,
            gamma: Long,
        ): Boolean {
            val state = scope
            if (gamma < 0) {
                return false
            }
            val decay = Timeouts.runOrNull(gamma, PendingDeltaTask(arg, null)) as DragDelta?
            if (decay == null) {
                return false
            }
            val received = decay
            state.value = DragDelta(
                received.offset, received.timeMillis, (state.value as DragDelta).fromInput)
            block.value = alpha.toFloat(alpha.reverseOffsetIfNeeded(received.offset))
            beta.value = ListUtils.newAnimationState(0.0f, 30)
            arg.recordVelocity(decay)
            return !(FloatChecks.isNegligible(block.value))
        }

        /**
         * Merges every delta the poller yields, in order: a, b and c give a.merge(b).merge(c), and
         * an empty channel gives null.
         */
        @JvmStatic
        fun mergeSequence(history: Channel<DragDelta>): DragDelta? {
            val merged = SequenceSupport.buildIterator(DeltaSequenceBlock(ChannelPoller(history, 22), null))
            var result: DragDelta? = null
            while (merged.hasNext()) {
                var next = merged.next() as DragDelta
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
