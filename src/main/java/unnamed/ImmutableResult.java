package unnamed;

/** A resolved typeface (ui-text's TypefaceResult.Immutable) and whether it may be cached. */
public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
