package unnamed;

/** An int argument check: it rejects negative values. */
public final class IntChecks {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
