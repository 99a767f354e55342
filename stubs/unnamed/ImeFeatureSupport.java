package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Stands for androidx.emoji2.text.EmojiCompat's isConfigured() and get(). */
public final class ImeFeatureSupport {
    private ImeFeatureSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
