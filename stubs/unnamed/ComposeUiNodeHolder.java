package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion (read only for its null check). */
public final class ComposeUiNodeHolder {
    public static final Object instance = ComposeUiNode.Companion;
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeUiNodeHolder() {
    }
}
