package unnamed;

/** Stands for ui's LookaheadDelegate: the alignment lines its lookahead pass recorded. */
public abstract class LookaheadBase {
    public final AlignmentLineMap alignmentLines = new AlignmentLineMap();
}
