package unnamed;

/** A resolved typeface (ui-text's TypefaceResult.Immutable); every caller marks it cacheable. */
public final class ImmutableResult {
    public final Object value;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
    }
}
