package androidx.emoji2.text;

/** Reaches EmojiCompat.Config's protected getMetadataRepoLoader from emoji2's package, as its initializer does. */
public final class ConfigLoaders {
    private ConfigLoaders() {
    }

    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
