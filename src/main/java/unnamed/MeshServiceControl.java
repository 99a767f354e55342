package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Turns the mesh on or off for good: the stopped flag that BoxManager.isStopped reads, and the service itself. */
public final class MeshServiceControl {
    private MeshServiceControl() {
    }

    public static void setRunning(Context ctx, boolean running) {
        new BoxManager(ctx).setStopped(!running);
        if (running) {
            start(ctx);
        } else {
            ctx.stopService(service(ctx));
        }
    }

    static ComponentName start(Context ctx) {
        return ctx.startForegroundService(service(ctx));
    }

    private static Intent service(Context ctx) {
        return new Intent().setClassName(ctx, "org.fentatro.app.MeshService");
    }
}
