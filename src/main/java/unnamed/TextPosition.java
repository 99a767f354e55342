package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a selection (foundation's Selection.AnchorInfo): its direction, character offset and selectable. */
public final class TextPosition {
    public final ResolvedTextDirection direction;
    public final int position;
    public final long selectableId;

    public TextPosition(ResolvedTextDirection direction, int position, long selectableId) {
        this.direction = direction;
        this.position = position;
        this.selectableId = selectableId;
    }
}
