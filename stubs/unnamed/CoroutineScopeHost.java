package unnamed;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScopeHost extends kotlinx.coroutines.CoroutineScope {
}
