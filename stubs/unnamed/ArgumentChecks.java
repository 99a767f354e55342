package unnamed;

// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException.
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
