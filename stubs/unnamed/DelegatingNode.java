package unnamed;

/** Stands for ui's DelegatingNode: delegate is its first delegate. */
public abstract class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
