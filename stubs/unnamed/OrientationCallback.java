package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function0s by kind; kind 28 is ScrollingContainerNode's observed read: the local overscroll factory and the effect it creates. */
public final class OrientationCallback implements Function0<Unit> {
    private final OrientedLayoutNode node;

    public OrientationCallback(OrientedLayoutNode node, int kind) {
        this.node = node;
    }

    @Override
    public Unit invoke() {
        OverscrollFactory factory = (OverscrollFactory) ComposeHelper.readLocal(node, ConfigKeys.overscroll);
        node.resolvedConfig = factory;
        node.primaryTarget = factory == null ? null : new LayoutTarget(factory.createOverscrollEffect());
        return Unit.INSTANCE;
    }
}
