package unnamed;

/** Stands for kotlin.ranges.RangesKt.coerceIn, and foundation's TextSelectionDelegateKt.getSelectionHandleCoordinates. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long handlePosition(TextLayoutSnapshot layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return androidx.compose.foundation.text.selection.TextSelectionDelegateKt.getSelectionHandleCoordinates(layout.result, offset, isStart, areHandlesCrossed);
    }
}
