package unnamed

import kotlin.jvm.internal.Ref

/** Stands for kotlin.jvm.internal.Ref.ObjectRef; value is its element. */
typealias ObjectBox = Ref.ObjectRef<Any?>

var ObjectBox.value: Any? get() = element; set(v) { element = v }
