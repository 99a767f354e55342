package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath;

/** Stands for androidx.compose.ui.graphics.AndroidPath: f = moveTo, e = lineTo, c = close. */
public final class PathBuilder {
    public final AndroidPath path;

    public PathBuilder(Path path) {
        this.path = new AndroidPath(path);
    }

    public final void f(float x, float y) { path.moveTo(x, y); }
    public final void e(float x, float y) { path.lineTo(x, y); }
    public final void c() { path.close(); }
}
