/*
 * One helper wraps a new android Path in a PathBuilder; the other always throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathBuilder createPath() {
        return new PathBuilder(new Path());
    }


    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
