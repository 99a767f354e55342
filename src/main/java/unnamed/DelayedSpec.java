/*
 * Wraps another vector spec so its motion starts after a fixed delay in nanoseconds. The total
 * duration grows by the delay. While play time is inside the delay, the spec returns its initial
 * inputs; after it, the delegate sees play time shifted back by the delay.
 */
package unnamed;

public final class DelayedSpec implements VectorSpec {
    public final VectorSpec delegate;
    public final long delayNanos;

    public DelayedSpec(VectorSpec delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return delayNanos + delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Example: with delay 100, play time 250 asks the delegate for 150, while play time 99
        // returns initialValue unchanged.
        return playTimeNanos < delayNanos ? initialValue : delegate.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // During the delay the velocity is the supplied initialVelocity, not zero.
        return playTimeNanos < delayNanos ? initialVelocity : delegate.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        // The delay adds only a finite span, so whether the spec is infinite depends on the
        // delegate alone.
        return delegate.isInfinite();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both the delay and the wrapped spec match; hashCode combines the same
        // two fields.
        return (other instanceof DelayedSpec) && ((DelayedSpec) other).delayNanos == delayNanos && Checks.areEqual(((DelayedSpec) other).delegate, delegate);
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode();
        return (result * 31) + Long.hashCode(delayNanos);
    }
}
