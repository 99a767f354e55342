package unnamed;

/** An R8 outline of an int argument check; its body was not kept, so it only rejects negative values (a guess). */
public final class IntChecks {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
