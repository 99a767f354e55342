package unnamed;

import android.view.Choreographer;

/** A frame clock on a Choreographer (ui's AndroidUiFrameClock). */
public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
