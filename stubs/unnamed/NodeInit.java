package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for two Updater.set-impl calls (measure policy, then composition locals): UpdaterOutlines.setPolicyAndLocals. */
public final class NodeInit {
    private NodeInit() {
    }

    public static Composer initNode(Composer composer, Object policy, NodeSetter setPolicy, Object locals, NodeSetter setLocals) {
        return UpdaterOutlines.setPolicyAndLocals(composer, policy, setPolicy, locals, setLocals);
    }
}
