package unnamed

/** kotlin.sequences' iterator { } builder. */
object SequenceSupport {
    fun buildIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}
