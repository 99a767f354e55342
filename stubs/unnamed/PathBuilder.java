package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

/** Stands for androidx.compose.ui.graphics.AndroidPath. */
public final class PathBuilder {
    public final AndroidPath path;

    public PathBuilder(Path path) {
        this.path = new AndroidPath(path);
    }

    public final void moveTo(float x, float y) { path.moveTo(x, y); }
    public final void lineTo(float x, float y) { path.lineTo(x, y); }
    public final void close() { path.close(); }
}
