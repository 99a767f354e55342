/*
 * Gives each thread its own lazily created value. Kind 0 gives a frame clock tied to the thread's
 * Choreographer and Looper. Any other kind gives a Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class FrameClockHolder extends ThreadLocal {
    public final int kind;
    public FrameClockHolder(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object initialValue() {
        switch(this.kind) {
            case 0: 
                Object companion = FrameClock.Companion;
                Choreographer ch = Choreographer.getInstance();
                Looper l = Looper.myLooper();
                // A thread without a Looper cannot host the async handler, so it fails here.
                if(l == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = AppHelpers.createAsyncHandler(l);
                FrameClock e = new FrameClock(ch, handler);
                // Combines the clock with its clock element.
                return CoroutineLauncher.plus(e, e.clock);
            default: 
                return new Random();
        }
    }
}
