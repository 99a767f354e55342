package unnamed;

import kotlin.text.StringsKt;

// Stands for kotlin.text's CharSequence.indexOfAny(chars, startIndex, ignoreCase).
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
