/*
 * Stores the elapsed-realtime of each significant-motion trigger on the service, then calls
 * registerMotion, as the platform disarms a trigger listener after one event.
 */
package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.os.SystemClock;

import org.fentatro.app.MeshService;

/** Notes significant motion and re-arms the one-shot sensor. */
public final class MotionTriggerListener extends TriggerEventListener {
    public final MeshService service;

    public MotionTriggerListener(MeshService service) {
        this.service = service;
    }

    @Override
    public void onTrigger(TriggerEvent event) {
        // elapsedRealtime counts from boot, including sleep, so wall-clock changes do not skew
        // motion age.
        service.setLastMotionAt(SystemClock.elapsedRealtime());
        service.registerMotion();
    }
}
