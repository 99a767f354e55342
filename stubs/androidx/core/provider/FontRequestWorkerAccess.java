package androidx.core.provider;

import android.content.Context;
import java.util.List;

/** Reaches androidx.core's package-private FontRequestWorker for unnamed.ResourceLoader and unnamed.LoadResult. */
public final class FontRequestWorkerAccess {
    @SuppressWarnings("unchecked")
    public static Object getFontSync(String id, Context context, List requests) {
        return FontRequestWorker.getFontSync(id, context, requests, 0);
    }

    public static Object failed(int reason) {
        return new FontRequestWorker.TypefaceResult(reason);
    }
}
