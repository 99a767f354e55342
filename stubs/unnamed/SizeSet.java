package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement.INSTANCE's Top, Center and Start. */
public final class SizeSet {
    public static final VerticalSpacing wrap = new VerticalSpacing(Arrangement.INSTANCE.getTop());
    public static final VerticalSpacing center = new VerticalSpacing(Arrangement.INSTANCE.getCenter());
    public static final SpacerHelper fill = new SpacerHelper(Arrangement.INSTANCE.getStart());
    public static final SpacerHelper start = new SpacerHelper(Arrangement.INSTANCE.getStart());

    private SizeSet() {
    }
}
