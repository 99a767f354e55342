package unnamed;

/** Stands for an R8-outlined string concatenation. */
public final class HashUtils {
    public static String e(String a, int b, String c) {
        return a + b + c;
    }
}
