package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The compass: turns rotation-vector events into the heading (degrees from north, 0..360) as seen
 * on a screen turned by displayRotation (Surface.ROTATION_*). smoothed follows the sensor with a
 * low-pass across north; heading gets it in whole degrees while enabled (a Boolean state) is true.
 */
public final class RotationSensorListener implements SensorEventListener {
    public final int displayRotation;
    public final State enabled;
    public final MutableFloatState smoothed;
    public final MutableState heading;
    private final float[] rotation = new float[9];
    private final float[] remapped = new float[9];
    private final float[] orientation = new float[3];
    private boolean started;

    public RotationSensorListener(int displayRotation, State enabled, MutableFloatState smoothed, MutableState heading) {
        this.displayRotation = displayRotation;
        this.enabled = enabled;
        this.smoothed = smoothed;
        this.heading = heading;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        int x = SensorManager.AXIS_X;
        int y = SensorManager.AXIS_Y;
        if (displayRotation == 1) {
            x = SensorManager.AXIS_Y;
            y = SensorManager.AXIS_MINUS_X;
        } else if (displayRotation == 2) {
            x = SensorManager.AXIS_MINUS_X;
            y = SensorManager.AXIS_MINUS_Y;
        } else if (displayRotation == 3) {
            x = SensorManager.AXIS_MINUS_Y;
            y = SensorManager.AXIS_X;
        }
        SensorManager.remapCoordinateSystem(rotation, x, y, remapped);
        SensorManager.getOrientation(remapped, orientation);
        float azimuth = ((float) Math.toDegrees(orientation[0]) + 360.0f) % 360.0f;
        float last = smoothed.getFloatValue();
        // The first reading is taken as it is; later ones move a fifth of the way, the short way round.
        float next = !started ? azimuth : (last + 0.2f * (((azimuth - last) % 360.0f + 540.0f) % 360.0f - 180.0f) + 360.0f) % 360.0f;
        started = true;
        smoothed.setFloatValue(next);
        if (Boolean.TRUE.equals(enabled.getValue())) {
            Float shown = (float) (Math.round(next) % 360);
            if (!shown.equals(heading.getValue())) {
                heading.setValue(shown);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
