/*
 * A mutable record of one animation's progress, spec, completion flag, current value, start,
 * initial velocity and durations, with a toString that prints every field.
 */
package unnamed;

public final class VectorizedAnimationState {
    public long progressNanos;
    public AnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    /**
     * start is the only final field, so its AnimationValue object, created with 0.0f, is never
     * replaced.
     */
    public final AnimationValue start = new AnimationValue(0.0f);
    public AnimationValue initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        // Fields print as "label: value" pairs in declaration order, and null references print as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("progress nanos: ");
        sb.append(this.progressNanos);
        sb.append(", animationSpec: ");
        sb.append(this.animationSpec);
        sb.append(", isComplete: ");
        sb.append(this.isComplete);
        sb.append(", value: ");
        sb.append(this.value);
        sb.append(", start: ");
        sb.append(this.start);
        sb.append(", initialVelocity: ");
        sb.append(this.initialVelocity);
        sb.append(", durationNanos: ");
        sb.append(this.durationNanos);
        sb.append(", animationSpecDuration: ");
        sb.append(this.animationSpecDuration);
        return sb.toString();
    }
}
