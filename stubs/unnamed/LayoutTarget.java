package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** Holds foundation's OverscrollEffect; node is its getNode(). */
public final class LayoutTarget {
    public final OverscrollEffect effect;
    public final TargetNode node;

    public LayoutTarget(OverscrollEffect effect) {
        this.effect = effect;
        this.node = new TargetNode(effect.getNode());
    }
}
