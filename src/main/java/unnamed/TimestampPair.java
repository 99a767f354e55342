/*
 * Immutable holder of two long timestamps and an active flag, all set at construction.
 */
package unnamed;

public final class TimestampPair {
    public final long startMillis;
    public final long endMillis;
    public final boolean isActive;

    public TimestampPair(long j, long j2, boolean z) {
        this.startMillis = j;
        this.endMillis = j2;
        this.isActive = z;
    }
}
