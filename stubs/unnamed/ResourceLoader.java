package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequestWorkerAccess;
import java.util.List;

/** Stands for androidx.core.provider.FontRequestWorker.getFontSync (package-private), style 0. */
public final class ResourceLoader {
    public static LoadResult load(String id, Context context, List requests) {
        return new LoadResult(FontRequestWorkerAccess.getFontSync(id, context, requests));
    }
}
