package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for the layout-node factory ComposeUiNode.Companion.getConstructor() (a Function0), as RadarBoxContent names it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
