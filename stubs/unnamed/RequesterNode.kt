package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** Stands for foundation's BringIntoViewResponderNode: where it is placed, and the ContentInViewNode that scrolls. */
interface RequesterNode {
    val coordinates: LayoutCoordinates?
    val container: ViewContainer
}
