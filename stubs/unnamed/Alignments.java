package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for Alignment.Companion's CenterHorizontally and CenterVertically. */
public final class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
