package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (wraps the one a semantics block gets). */
public final class SemanticsScope {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsScope(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }
}
