package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for androidx.compose.ui.platform.AndroidUiDispatcher, whose constructor is private: the
 * thread's own dispatcher (made from this thread's Choreographer and async Handler, as the arguments
 * are) and its frame clock.
 */
public final class FrameClock {
    public static final AndroidUiDispatcher.Companion Companion = AndroidUiDispatcher.Companion;
    public final CoroutineContext context;
    public final MonotonicFrameClock clock;
    /** The dispatcher's lock, and the frame callbacks waiting for the next frame. */
    public final Object lock = new Object();
    public final java.util.List<Choreographer.FrameCallback> callbacks = new java.util.ArrayList<>();

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.context = AndroidUiDispatcher.Companion.getCurrentThread();
        this.clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
    }
}
