package unnamed;

/** Stands for androidx.compose.ui.graphics.ColorKt.Color(int). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
