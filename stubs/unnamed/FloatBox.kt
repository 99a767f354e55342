package unnamed

import kotlin.jvm.internal.Ref

/** Stands for kotlin.jvm.internal.Ref.FloatRef; value is its element. */
typealias FloatBox = Ref.FloatRef

var FloatBox.value: Float get() = element; set(v) { element = v }
