package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

// Stands for ui's painterResource (load, painterResource).
public final class PainterLoader {
    private PainterLoader() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static PainterHandle load(int id, Composer composer, int changed) {
        return new PainterHandle(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
