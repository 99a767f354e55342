package unnamed;

import android.content.Context;

/** Turns the mesh back on and starts it. */
public final class ContextTasks {
    private ContextTasks() {
    }

    public static Object run(Context context) {
        new BoxManager(context).setStopped(false);
        return Helpers.startMeshService(context);
    }
}
