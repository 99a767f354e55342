package unnamed;

/** Stands for kotlin.ResultKt.createFailure (a failed kotlin.Result). */
public final class Errors {
    private Errors() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
