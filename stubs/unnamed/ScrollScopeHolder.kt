package unnamed

/** Stands for ScrollingLogic's NestedScrollScope, which scrolls through its logic. */
interface ScrollScopeHolder {
    val logic: ScrollLogic
}
