package unnamed;

/** Stands for ImageVectorCache.ImageVectorEntry: the configuration changes the cached value depends on. */
public final class ResourceEntry {
    public final int configChanges;

    public ResourceEntry(int configChanges) {
        this.configChanges = configChanges;
    }
}
