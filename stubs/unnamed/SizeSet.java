package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Stands for the Arrangement constants the callers name (Row start, Column top, a centred row).
public final class SizeSet {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getCenter();
    public static final SpacerHelper spacer = new SpacerHelper(Arrangement.INSTANCE.getTop());
    // The radar's: Column top and centre, Row start.
    public static final VerticalSpacing wrap = new VerticalSpacing(Arrangement.INSTANCE.getTop());
    public static final VerticalSpacing center = new VerticalSpacing((Arrangement.Vertical) Arrangement.INSTANCE.getCenter());
    public static final SpacerHelper fill = new SpacerHelper((Arrangement.Horizontal) Arrangement.INSTANCE.getStart());
    public static final SpacerHelper start = fill;

    private SizeSet() {
    }
}
