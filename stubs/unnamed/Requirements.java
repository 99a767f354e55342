package unnamed;

/** Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException (ArgumentChecks.fail). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
