package unnamed;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (an enum Java cannot extend). */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
