// Stands for kotlinx.coroutines.flow.StateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StatsSource : StateFlow<Any?>
