package unnamed;

// Stands for kotlin.ResultKt.createFailure: wraps a Throwable as a failed Result value.
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
