package unnamed;

/** Stands for ui's Owner as the draw pass uses it: its shared draw scope. */
public interface OwnerView {
    ContentDrawScopeImpl getSharedDrawScope();
}
