package unnamed;

/** Stands for kotlin.text.StringsKt.indexOf / take (the call passes the $default mask last). */
public final class StringOps {
    private StringOps() {
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
