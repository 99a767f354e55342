/*
 * Applies a transform, given as a float array, to a View.
 */
package unnamed;

import android.view.View;

public interface ViewTransformer {
    void applyTransform(View view, float[] matrix);
}
