package unnamed;

/** Stands for ui's Modifier.Node under R8's field names: a_2 node, f child, d aggregateChildKindSet, c kindSet; and its coordinator. */
public abstract class bv {
    public bv a_2 = this;
    public bv f;
    public int d;
    public int c;
    public ChangeEvent coordinator;
}
