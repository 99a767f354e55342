package unnamed;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum Java cannot extend). */
public enum SuspensionState {
    COROUTINE_SUSPENDED
}
