/*
 * Passes each incoming float through the shared state's delta callback and records on the state
 * whether the result moved forward or backward. It then returns the callback's result.
 */
package unnamed;

public final class FloatStateUpdater implements DeltaConsumer {
    public final DeltaState state;

    public FloatStateUpdater(DeltaState state) {
        this.state = state;
    }

    @Override
    public final float update(float current) {
        // NaN short-circuits to zero, so the callback is not run and both direction flags keep
        // their old values.
        if (Float.isNaN(current)) {
            return 0.0f;
        }
        DeltaState s = state;
        float g = ((Number) ((Action) s.onDelta).invoke(current)).floatValue();
        s.movedForward.setValue(g > 0.0f);
        s.movedBackward.setValue(g < 0.0f);
        return g;
    }
}
