package unnamed;

/** A typeface still loading (ui-text's TypefaceResult.Async): its loader. */
public final class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
