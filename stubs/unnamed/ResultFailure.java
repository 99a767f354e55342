package unnamed;

// Stands for kotlin.Result.Failure: a caught exception held as a result value.
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
