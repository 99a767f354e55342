package unnamed;

import androidx.compose.ui.Alignment;

// Stands for R8-merged statics: Alignment.Companion values and the key of ContinuationInterceptor.
public final class AlignmentSet {
    public static final Alignment.Vertical center = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startAligned = Alignment.Companion.getStart();
    public static final BoxAlignment vertical = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final AlignmentSet interceptorKey = new AlignmentSet();

    private AlignmentSet() {
    }
}
