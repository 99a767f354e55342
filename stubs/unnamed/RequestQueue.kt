package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

/** Stands for foundation's BringIntoViewRequestPriorityQueue. */
class RequestQueue {
    val requests = mutableVectorOf<ViewRequest>()
}
