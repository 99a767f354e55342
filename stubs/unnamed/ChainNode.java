package unnamed;

/** Stands for ui's Modifier.Node: node, child, aggregateChildKindSet, kindSet and its coordinator. */
public abstract class ChainNode {
    public ChainNode node = this;
    public ChainNode child;
    public int aggregateChildKindSet;
    public int kindSet;
    public ChangeEvent coordinator;
}
