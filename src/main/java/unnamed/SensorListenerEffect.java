/*
 * Registers a rotation listener that writes into the captured states when a DisposableEffect
 * starts, and returns an EffectDisposer holding the manager and listener. The sensor looked up is
 * always the rotation-vector one; sensorType is passed only to the listener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SensorListenerEffect implements Action {

    public final Context context;

    public final int sensorType;

    public final State valueState;

    public final MutableFloatState floatState;

    public final MutableState listenerState;

    public SensorListenerEffect(Context context, int i, State floatState, MutableFloatState floatState2, MutableState mutableState) {
        this.context = context;
        this.sensorType = i;
        this.valueState = floatState;
        this.floatState = floatState2;
        this.listenerState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // getSystemService may return null, in which case no sensor is looked up.
        SensorManager systemService = context.getSystemService(SensorManager.class);
        Sensor sensor = null;
        if (systemService != null) {
            sensor = systemService.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        }

        // The listener is built even without a sensor, so the disposer always gets a listener
        // object.
        RotationSensorListener sensorListener = new RotationSensorListener(sensorType, valueState, floatState, listenerState);
        if (sensor != null) {
            // Registration is skipped when there is no manager or sensor.
            systemService.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }

        // The disposer receives the manager, possibly null, and the same listener instance that
        // was registered.
        return new EffectDisposer(2, systemService, sensorListener);
    }
}
