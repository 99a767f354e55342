package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Stands for foundation's ScrollingLogic (internal, mangled members): its orientation, the axis and
 * direction mappings, the nested scroll scope it dispatches through, and a user-input scroll.
 */
abstract class ScrollLogic {
    abstract val orientation: Orientation
    abstract val scrollScope: ScrollScopeHolder

    abstract fun toOffset(value: Float): Long
    abstract fun toFloat(offset: Long): Float
    abstract fun reverseIfNeeded(value: Float): Float
    abstract fun reverseOffsetIfNeeded(offset: Long): Long
    abstract fun dispatchScroll(scope: ScrollScopeHolder, offset: Long, source: Int): Long
    abstract suspend fun scroll(block: suspend ScrollScopeHolder.() -> Unit)

    companion object {
        fun dispatchScroll(logic: ScrollLogic, scope: ScrollScopeHolder, offset: Long, source: Int) = logic.dispatchScroll(scope, offset, source)
    }
}
