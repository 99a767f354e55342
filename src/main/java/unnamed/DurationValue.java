/*
 * Wraps one duration in milliseconds as an immutable BaseValue.
 */
package unnamed;

public final class DurationValue extends BaseValue {
    public final long durationMillis;

    public DurationValue(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
