package unnamed;

/** The state a SuspendingStep keeps across a suspension (no library type matches). */
public interface StepState {
}
