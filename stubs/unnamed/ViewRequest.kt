package unnamed

import androidx.compose.ui.geometry.Rect

/** Stands for ContentInViewNode.Request: the bounds to show and the waiting call. */
class ViewRequest(val bounds: () -> Rect?, val continuation: CancellableWaiter)
