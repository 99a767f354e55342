package unnamed;

import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges.coerceIn. */
public final class MathUtil {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
