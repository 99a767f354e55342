package unnamed;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt.listOf / ArraysKt.asList, and coroutine intrinsics. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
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
