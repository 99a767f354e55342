package unnamed;

import android.content.Context;
import android.content.Intent;

import org.fentatro.app.MeshService;

/** Turns the mesh on or off; off is remembered, so the service does not come back by itself. */
public final class MeshServiceControl {
    private MeshServiceControl() {
    }

    public static void setRunning(Context context, boolean running) {
        new BoxManager(context).setStopped(!running);
        if (running) {
            Helpers.startMeshService(context);
        } else {
            context.stopService(new Intent(context, MeshService.class));
        }
    }
}
