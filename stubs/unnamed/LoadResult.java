package unnamed;

import androidx.core.provider.FontRequestWorkerAccess;

/** Stands for FontRequestWorker.TypefaceResult (package-private), which it holds. */
public final class LoadResult {
    public final Object result;

    public LoadResult(Object result) {
        this.result = result;
    }

    /** A failed load; -3 is FAIL_REASON_FONT_LOAD_ERROR. */
    public LoadResult(int reason) {
        this(FontRequestWorkerAccess.failed(reason));
    }
}
