package unnamed;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.Job;

// Grab-bag name: uninitialized is kotlin.UNINITIALIZED_VALUE; formatDistance is the app's (MeshGeo.kt); JOB_KEY is kotlinx.coroutines' Job.Key; the alignments are
// Alignment.Companion's; formatElapsed/formatDuration are the diagnostics screen's duration formats.
public final class PercentFormatter {
    public static final Job.Key JOB_KEY = Job.Key;
    /** The not-yet-computed marker of SafeLazyValue (kotlin.UNINITIALIZED_VALUE). */
    public static final PercentFormatter uninitialized = new PercentFormatter();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment closeButtonAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = columnAlignment;
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();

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

    /** An age such as "42s", "7m" or "3h". */
    public static String formatElapsed(long millis) {
        long s = millis / 1000;
        if (s < 60) {
            return s + "s";
        }
        return s < 3600 ? s / 60 + "m" : s / 3600 + "h";
    }

    /** A remaining time such as "13d 4h", or "5h 12m" under a day. */
    public static String formatDuration(long millis) {
        long m = millis / 60000;
        return m >= 1440 ? m / 1440 + "d " + m % 1440 / 60 + "h" : m / 60 + "h " + m % 60 + "m";
    }
}
