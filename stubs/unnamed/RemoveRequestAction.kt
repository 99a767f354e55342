package unnamed

/** Cancel handlers by kind; kind 12 drops the request from the queue when its call is cancelled. */
class RemoveRequestAction(kind: Int, private val queue: RequestQueue, private val request: ViewRequest) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
