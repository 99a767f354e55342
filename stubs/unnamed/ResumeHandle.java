package unnamed;

/** Stands for kotlin.coroutines.Continuation. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
