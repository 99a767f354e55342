package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for Alignment.Companion's alignments. */
public final class PercentFormatter {
    public static final TextStyleKey centerStart = new TextStyleKey(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertical = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private PercentFormatter() {
    }
}
