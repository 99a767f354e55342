/*
 * Builds the diagnostics list as seven items in a fixed order: three titled sections, then the
 * build item, the two buttons and the about item. The constructor's states go to the section
 * bodies, and the context goes to the button actions. Section wraps each body in a
 * ComposeContentFunction and calls the Section overload that takes a composer. The companion
 * builds the build, label and about lambdas once, and every instance shares them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember

/**
 * The diagnostics screen's list: the radio status, the engine counters and the heard beacons, each in a Section,
 * then "This build", the "turn it off" and export buttons, and ABOUT.
 */
@Suppress("UNCHECKED_CAST")
class DiagnosticsContent(
    private val context: Context,
    private val statsState: State<*>,
    private val stats: MutableState<*>,
    private val rxPerMin: MutableState<*>,
    private val relayedPerMin: MutableState<*>,
    private val now: MutableState<*>,
    private val heard: MutableState<*>,
    private val samples: MutableState<*>,
) : ListContent {
    /**
     * Items get no keys, so the list tells them apart by position.
     */
    override fun invoke(scope: LazyListScope) {
        // Radio and Heard use the same body class and differ only in the two states passed in.
        scope.item { Section("Radio", rememberComposableLambda(-94586611, true, DiagnosticsSection(statsState, stats))) }
        scope.item { Section("Mesh", rememberComposableLambda(148950252, true, ScreenLambda(stats, rxPerMin, relayedPerMin, now, context))) }
        scope.item { Section("Heard", rememberComposableLambda(392487115, true, DiagnosticsSection(heard, now))) }
        scope.item(null, null, buildItem)
        scope.item {
            // remember keyed on context makes a new action only when the context changes; kind 2
            // turns the mesh off here, and kind 1 exports below.
            TextButton(onClick = remember(context) { MeshActions(context, 2) } as () -> Unit, content = turnOffLabel)
        }
        scope.item {
            OutlinedButton(onClick = remember(context) { MeshActions(context, 1) } as () -> Unit, content = exportLabel)
        }
        scope.item(null, null, aboutItem)
    }

    @Composable
    private fun Section(title: String, content: ComposableLambda) {
        // Casts the composer and the changed flags back from Any before the call; any other types
        // fail with a cast exception.
        Section(title, ComposeContentFunction { c, i -> content.invoke(c as Composer, i as Int) }, currentComposer, 0)
    }

    private companion object {
        /**
         * The dispatch kinds 10 to 13 choose which body each singleton draws.
         */
        val buildItem: @Composable LazyItemScope.() -> Unit = singleton(1377873986, ComposableLambdaDispatch(10))
        val turnOffLabel: @Composable RowScope.() -> Unit = singleton(1069311978, ComposableLambdaDispatch(11))
        val exportLabel: @Composable RowScope.() -> Unit = singleton(-969843411, ComposableLambdaDispatch(12))
        val aboutItem: @Composable LazyItemScope.() -> Unit = singleton(-1942945858, ComposableLambdaDispatch(13))

        /** A ComposableLambda as the function type it stands for (a plain checkcast: Kotlin's own cast would check
         *  the arity, and a ComposableLambda answers 2). */
        fun <T> singleton(key: Int, block: Any): T = composableLambdaInstance(key, false, block) as T
    }
}
