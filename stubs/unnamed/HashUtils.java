package unnamed;

/** Small helpers: a string concatenation and a hashCode step. */
public final class HashUtils {
    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** One data-class hashCode step: (hash + hash(flag)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The same step over a long field: (hash + hash(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
