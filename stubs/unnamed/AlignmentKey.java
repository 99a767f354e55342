package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

/** Holds ui's AlignmentLine (sealed). */
public final class AlignmentKey {
    public final AlignmentLine line;

    public AlignmentKey(AlignmentLine line) {
        this.line = line;
    }

    public boolean isHorizontal() {
        return line instanceof HorizontalAlignmentLine;
    }
}
