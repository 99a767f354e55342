package unnamed

/** Calls [emitter] on [target] with a [ry] built from [options]. */
class DelayedEmitter(
    val emitter: suspend PB.(ry) -> Unit,
    val target: PB,
    val options: fB,
) : suspend (ge) -> Unit {

    override suspend fun invoke(scope: ge) {
        // A new [ry] is built from options.c on every invoke.
        emitter.invoke(target, ry(options.c))
    }
}
