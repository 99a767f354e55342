package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList / SetsKt.setOf, and coroutine intrinsics. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }

    /** The entries (placeable, offset provider) to place when a text's links are measured (shouldMeasure true), else null. */
    public static java.util.ArrayList filterBy(List measurables, kotlin.jvm.functions.Function0 shouldMeasure) {
        return Boolean.TRUE.equals(shouldMeasure.invoke()) ? new java.util.ArrayList(measurables) : null;
    }

    /** kotlin.coroutines.intrinsics' intercepted(). */
    public static <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlinx.coroutines' CancellableContinuationImpl(delegate, mode), Kotlin-internal. */
    public static <T> kotlinx.coroutines.CancellableContinuation<T> cancellable(kotlin.coroutines.Continuation<T> delegate, int mode) {
        return new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, mode);
    }

    /** CancellableContinuationImpl.getResult: COROUTINE_SUSPENDED while pending. */
    public static Object resultOf(kotlinx.coroutines.CancellableContinuation<?> continuation) {
        return ((kotlinx.coroutines.CancellableContinuationImpl<?>) continuation).getResult();
    }

    /** kotlinx.coroutines' Channel(capacity); the mask leaves overflow and undelivered handling at their defaults. */
    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    /** animation-core's AnimationState(initialValue); the mask leaves the rest at their defaults. */
    public static androidx.compose.animation.core.AnimationState newAnimationState(float initialValue, int defaults) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** kotlinx.coroutines' ScopeCoroutine(context, continuation), Kotlin-internal. */
    public static kotlinx.coroutines.CoroutineScope scopeCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> continuation) {
        return new kotlinx.coroutines.internal.ScopeCoroutine<>(context, continuation);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn, Kotlin-internal. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatched(Object coroutine, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn((kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, block);
    }
}
