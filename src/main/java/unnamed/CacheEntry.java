package unnamed;

/** A font cache entry (ui-text's AsyncTypefaceCache.AsyncTypefaceResult): the typeface, or null for a failed load. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
