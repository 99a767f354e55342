package unnamed

import androidx.compose.runtime.collection.MutableVector

/** MutableVector's backing array (Kotlin-internal). */
@Suppress("UNCHECKED_CAST")
val <T> MutableVector<T>.content: Array<Any?> get() = VectorContent.of(this) as Array<Any?>
