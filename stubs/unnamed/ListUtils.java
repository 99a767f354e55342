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
}
