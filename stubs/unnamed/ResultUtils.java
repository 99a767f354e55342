package unnamed;

// Stands for kotlin.ResultKt.createFailure.
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * kotlin's createFailure gives a kotlin.Result.Failure; this gives a ResultFailure, which
     * kotlin.ResultKt.throwOnFailure (as ResultChecks calls it) does not recognise, so it does not
     * throw.
     */
    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
