package unnamed;

/** ui-graphics' Canvas.nativeCanvas. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
