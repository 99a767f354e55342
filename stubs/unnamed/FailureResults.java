package unnamed;

// Stands for kotlin.Result.exceptionOrNull-impl, which Java cannot call by its name.
public final class FailureResults {
    private FailureResults() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
