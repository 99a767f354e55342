package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Wraps a {@link PathMeasure} so it can work with {@link PathBuilder} paths.
 */
public final class PathMeasureWrapper {

    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * Writes the segment of the measured path between {@code startDistance} and
     * {@code stopDistance} into {@code dst}, starting it with a moveTo.
     *
     * @param startDistance Distance along the path at which the segment begins.
     * @param stopDistance  Distance along the path at which the segment ends.
     * @param dst           Path that receives the segment; must not be null.
     */
    public final void extractSegment(float startDistance, float stopDistance, PathBuilder dst) {
        // A null destination throws UnsupportedOperationException rather than a
        // NullPointerException.
        if (dst == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        final Path graphicsPath = dst.path.getInternalPath();
        // The segment is appended to the existing contents of dst and starts with a moveTo. The
        // boolean result, false for an empty range, is ignored.
        measure.getSegment(startDistance, stopDistance, graphicsPath, true);
    }

    /**
     * Assign a new path, or null to have none.
     *
     * @param path The new path.
     */
    public final void setPath(PathBuilder path) {
        Path graphicsPath = path != null ? path.path.getInternalPath() : null;
        // Null clears the measured path. forceClosed is false, so open paths are measured as they
        // are.
        measure.setPath(graphicsPath, false);
    }
}
