package unnamed;

/** Stands for string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
