package unnamed;

import android.content.Context;

/** kind 6: the map prompt's "DOWNLOAD VENUE MAP", which starts the download of the box's roads. */
public final class ContextAction implements ComposeBooleanProvider {
    public final Context context;
    public final BoundingBox box;

    public ContextAction(int kind, Context context, BoundingBox box) {
        this.context = context;
        this.box = box;
    }

    @Override
    public final Object invoke() {
        VenueRoads.download(context, box);
        return UnitValue.INSTANCE;
    }
}
