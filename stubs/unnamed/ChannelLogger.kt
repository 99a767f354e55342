// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), with the updateState that
// the Java code calls; a null expected state sets the value unconditionally.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ChannelLogger<T>(initial: T) : StateStore<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) { value = newState; true } else compareAndSet(expectedState as T, newState)
}
