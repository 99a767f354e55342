package unnamed

/** What SuspendingWaiter is (an R8-renamed interface; no library type matches). */
interface av
