// Stands for kotlinx.coroutines.flow.MutableStateFlow under the name MeshTaskRunnable uses.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStore<T> : MutableStateFlow<T>
