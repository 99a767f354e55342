package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands for android.os.Handler.createAsync (API 28). */
public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
