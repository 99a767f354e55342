package unnamed;

/** A state SuspendContinuation spills (no library type matches). */
public interface SuspendState {
}
