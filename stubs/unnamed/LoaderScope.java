package unnamed;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface LoaderScope extends kotlinx.coroutines.CoroutineScope {
}
