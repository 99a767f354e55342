package unnamed;

/** Stands for kotlin.coroutines.Continuation (the name CacheFlushContinuation uses). */
public interface ContinuationHandle extends ResumeHandle {
}
