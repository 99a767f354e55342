package unnamed;

/** The lock of a font cache (ui-text's AsyncTypefaceCache.cacheLock). */
public final class CacheLock {
}
