package unnamed;

import kotlinx.coroutines.CoroutineScope;
import unnamed.dispatch.CanvasWrapper;

/** The async font loader of a resolver (ui-text's FontListFontFamilyTypefaceAdapter): its cache and coroutine scope. */
public final class AsyncLoader {
    public final CanvasWrapper cache;
    public final CoroutineScope scope;

    public AsyncLoader(CanvasWrapper cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
