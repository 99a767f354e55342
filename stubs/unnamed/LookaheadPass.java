package unnamed;

/** Stands for ui's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode: the lookahead pass of a coordinator. */
public final class LookaheadPass extends LookaheadBase {
    public LookaheadPass(ChangeEvent coordinator) {
    }
}
