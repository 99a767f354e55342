package unnamed;

import java.util.ArrayList;

/** The downloaded venue map: every way of the box. */
public final class RouteLine {
    public final ArrayList<RoadPath> paths;

    public RouteLine(ArrayList<RoadPath> paths) {
        this.paths = paths;
    }
}
