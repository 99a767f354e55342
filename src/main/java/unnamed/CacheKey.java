/*
 * Keys a font cache by its font alone, so equal fonts give equal keys with the same hash.
 */
package unnamed;

/** A font cache key (ui-text's AsyncTypefaceCache.Key): the font. */
public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type compares unequal.
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
