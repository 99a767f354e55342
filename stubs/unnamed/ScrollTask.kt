package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MouseWheelScrollingLogic.userScroll's scoped body (a compiled suspend lambda): the logic's user-input scroll. */
fun ScrollTask(logic: ScrollLogic, block: FlingStep, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { logic.scroll(block) }
