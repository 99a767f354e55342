package unnamed;

import kotlinx.coroutines.Job;

// Grab-bag name: uninitialized is kotlin.UNINITIALIZED_VALUE; formatDistance is the app's (MeshGeo.kt); JOB_KEY is kotlinx.coroutines' Job.Key.
public final class PercentFormatter {
    public static final Job.Key JOB_KEY = Job.Key;
    /** The not-yet-computed marker of SafeLazyValue (kotlin.UNINITIALIZED_VALUE). */
    public static final PercentFormatter uninitialized = new PercentFormatter();

    private PercentFormatter() {
    }

    public static String formatDistance(double meters, boolean precise) {
        return MeshGeoKt.formatDistance(meters, precise);
    }
}
