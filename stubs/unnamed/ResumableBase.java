package unnamed;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ResumableBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
