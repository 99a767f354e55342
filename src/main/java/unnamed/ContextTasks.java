package unnamed;

import android.content.Context;

/** MeshActions mode 4: starts the mesh service (its component name is the result). */
public final class ContextTasks {
    private ContextTasks() {
    }

    public static Object run(Context ctx) {
        return MeshServiceControl.start(ctx);
    }
}
