/*
 * Runs ResourceLoader.load on the stored path, context and sources as a Callable, so it can be
 * submitted to an executor. Any Throwable, errors included, becomes a LoadResult of -3 instead of
 * reaching the caller.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class SafeLoadTask implements Callable {
    public final String path;
    public final Context context;
    public final List sources;

    public SafeLoadTask(String path, Context context, List sources) {
        this.path = path;
        this.context = context;
        this.sources = sources;
    }

    @Override
    public final Object call() {
        try {
            return ResourceLoader.load(path, context, sources);
        } catch (Throwable e) {
            // Any failure is reported as a result with code -3
            return new LoadResult(-3);
        }
    }
}
