package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands for the motion-event replay members of androidx.compose.ui.platform.AndroidComposeView
 * (previousMotionEvent and sendSimulatedEvent, private there), and its showLayoutBounds.
 */
public abstract class TouchDispatchView extends View {
    public MotionEvent lastEvent;
    public long lastFlags;

    public TouchDispatchView(Context context) {
        super(context);
    }

    /** Owner.getShowLayoutBounds: whether layout bounds are drawn (the debug setting). */
    public abstract boolean getShowLayoutBounds();

    public abstract void dispatchEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
