/*
 * A resumable step for SuspendingRunner. It keeps the runner and its call state between
 * suspensions.
 */
package unnamed;

public final class SuspendingStep extends ContinuationBase {
    public final SuspendingRunner owner;
    public StepState current;
    public Object[] slots;
    public int index;
    public int count;
    public Object result;
    public int label;
    public SuspendingStep(SuspendingRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Sets the sign bit of label, then re-enters owner.run with this object and a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
