/*
 * Base for resumable function objects that carry a fixed arity and print themselves as a rendered
 * lambda.
 */
package unnamed;

public abstract class ArityLambda extends ResumableBase implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public ArityLambda(int i, ResumeHandle continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public String toString() {
        // When a completion is attached, the base class's string form is used instead of the
        // lambda rendering.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        return renderLambdaToString;
    }
}
