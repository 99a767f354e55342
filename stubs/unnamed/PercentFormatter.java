package unnamed;

import kotlinx.coroutines.Job;

// Grab-bag name: formatDistance is the app's (MeshGeo.kt); JOB_KEY is kotlinx.coroutines' Job.Key.
public final class PercentFormatter {
    public static final Job.Key JOB_KEY = Job.Key;

    private PercentFormatter() {
    }

    public static String formatDistance(double meters, boolean precise) {
        return MeshGeoKt.formatDistance(meters, precise);
    }

    public static final TextStyleKey centerStart = new TextStyleKey(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertical = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** The distance formatter under the name SemanticsDescriptionSetter uses. */
    public static String format(double meters, boolean precise) {
        return MeshGeoKt.formatDistance(meters, precise);
    }
}
