package unnamed;

/** Stands for emoji2's EmojiCompat.MetadataRepoLoader: initialize is load. */
public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
