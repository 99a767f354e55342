package unnamed;

/** Stands for kotlin.text.StringsKt.repeat. */
public final class StringUtils {
    /**
     * Takes the count first, unlike kotlin.text's repeat, which takes the string first.
     */
    public static String repeat(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
