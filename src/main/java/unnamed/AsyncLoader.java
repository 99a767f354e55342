package unnamed;

import unnamed.dispatch.CanvasWrapper;

/** The async font loader of a resolver (ui-text's FontListFontFamilyTypefaceAdapter): its cache and coroutine scope. */
public final class AsyncLoader {
    public final CanvasWrapper cache;
    public final LoaderScope scope;

    public AsyncLoader(CanvasWrapper cache, LoaderScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
