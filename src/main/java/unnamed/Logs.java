package unnamed;

import android.util.Log;

/** Reports a caught error and carries on. */
public final class Logs {
    private Logs() {
    }

    public static void report(Throwable t) {
        Log.w("fentatro", t);
    }
}
