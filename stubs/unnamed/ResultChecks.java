package unnamed;

/** Stands for kotlin.ResultKt.throwOnFailure. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
