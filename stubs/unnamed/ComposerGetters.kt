// Stands for the Kotlin property getters of Composer and State that Java-shaped code calls by their JVM names.
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State

fun Composer.getInserting(): Boolean = inserting

fun Composer.getApplier(): Applier<*> = applier

fun Composer.getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.getDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.Companion.getEmpty(): Any = Empty

fun <T> State<T>.getValue(): T = value
