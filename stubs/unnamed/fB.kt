package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stands for androidx.compose.ui.input.pointer.PointerInputChange; c is its position, packed. */
typealias fB = PointerInputChange

val fB.c: Long get() = position.packedValue
