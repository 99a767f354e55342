package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** The Compose root in an activity's window. */
fun composeRoot(activity: Activity): ViewRootForTest {
    fun find(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(activity.window.decorView)!!
}

/** Its semantics nodes, merged as a screen reader reads them, in screen order. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> = composeRoot(activity).semanticsOwner.getAllSemanticsNodes(true)

/** The texts the screen shows. */
fun screenTexts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
