package unnamed;

/** Stands for kotlin.coroutines.Continuation (the name VisibilityUpdateCoroutine uses). */
public interface ContinuationRef extends ResumeHandle {
}
