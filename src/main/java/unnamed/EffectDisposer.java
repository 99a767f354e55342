package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposers of the app's DisposableEffects; kind 2 unregisters a sensor listener (the manager may be null). */
public final class EffectDisposer implements DisposableEffectResult {
    public final SensorManager manager;
    public final SensorEventListener listener;

    public EffectDisposer(int kind, SensorManager manager, SensorEventListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (manager != null) manager.unregisterListener(listener);
    }
}
