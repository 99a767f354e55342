package unnamed;

/** The radio-recovery back-off of the 1 s tick, counted in ticks. */
public final class BackoffState {
    public long intervalTicks;
    public long lastAttemptTick;
}
