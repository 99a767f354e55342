package unnamed;

import androidx.compose.ui.Alignment;

// Stands for merged statics: Alignment.Companion values and the key of ContinuationInterceptor.
public final class AlignmentSet {
    public static final Alignment.Vertical center = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startAligned = Alignment.Companion.getStart();
    public static final BoxAlignment vertical = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final AlignmentSet interceptorKey = new AlignmentSet();
    // RadarBoxContent's: a Column's start, a Row's top, a Box's top start, and the map/radar toggle at the top end.
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final AlignmentPoint toggleAlignment = new AlignmentPoint(Alignment.Companion.getTopEnd());

    private AlignmentSet() {
    }
}
