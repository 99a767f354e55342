/*
 * Once the lifecycle stops, schedules a DeferredTask on the main looper after 500 ms and then
 * unregisters, so it fires once per registration.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiReadyCallback implements LifecycleListener {
    public final LifecycleHost lifecycle;

    public EmojiReadyCallback(EmojiCompatInitializer emojiCompatInitializer, LifecycleHost lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.LifecycleListener
    public final void onStop(Owner owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DeferredTask(1), 500L);
        this.lifecycle.unregister(this);
    }
}
