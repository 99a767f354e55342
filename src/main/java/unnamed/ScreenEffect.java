/*
 * Returns a disposable effect that forces full brightness and keep-screen-on on the hosting
 * Activity's window, and undoes both when the effect is disposed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/** While the identify overlay shows: screen kept on at full brightness; both are restored when it goes. */
public final class ScreenEffect implements Action {
    public final Context context;
    public ScreenEffect(Context context, boolean reduceMotion) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        // Unwraps ContextWrapper layers until an Activity is reached, because the Compose context
        // may wrap it.
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // With no Activity there is no window to change, so the effect disposes as a no-op.
        if (!(c instanceof Activity)) {
            return (DisposableEffectResult) () -> { };
        }
        Window window = ((Activity) c).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Read before the change so that disposing restores the exact earlier value. For example,
        // -1 (follow the system) comes back rather than staying at 1.
        float brightness = params.screenBrightness;
        params.screenBrightness = 1f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (DisposableEffectResult) () -> {
            // Fresh attributes are read at dispose time, so other attribute changes made meanwhile
            // are kept and only brightness is reverted.
            WindowManager.LayoutParams p = window.getAttributes();
            p.screenBrightness = brightness;
            window.setAttributes(p);
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        };
    }
}
