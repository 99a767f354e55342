package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl. The lambdas that extend it type their
 * continuations ContinuationHandle or ContinuationRef; create with those is the base create.
 */
public abstract class ResumableBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle, ContinuationRef {
    public ResumableBase(Continuation completion) {
        super(completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) (Object) create(value, (Continuation) completion);
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return (ContinuationRef) (Object) create(value, (Continuation) completion);
    }
}
