package unnamed

import kotlin.coroutines.Continuation

/** MouseWheelScrollingLogic.untilNull's sequence body (a compiled suspend lambda): yields until next gives null. */
fun DeltaSequenceBlock(next: () -> Any?, completion: Continuation<*>?): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) yield(next() ?: break)
}
