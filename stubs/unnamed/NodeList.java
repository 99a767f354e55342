package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Stands for androidx.compose.ui.window.DialogProperties (final, so held) at its defaults, in NodeGroup. */
public final class NodeList {
    public final DialogProperties properties = new DialogProperties();
}
