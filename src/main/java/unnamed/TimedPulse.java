package unnamed;

/** A linear 1-to-0 pulse: full at start, gone after durationMs; 0 when it never started. */
public final class TimedPulse {
    public static float intensity(long now, long start, float durationMs) {
        if (start == 0L) {
            return 0f;
        }
        return MathUtil.clamp(1f - (now - start) / durationMs, 0f, 1f);
    }
}
