package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a selection (foundation's Selection.AnchorInfo): its character offset and selectable. */
public final class TextPosition {
    public final int position;
    public final long selectableId;

    public TextPosition(ResolvedTextDirection direction, int position, long selectableId) {
        this.position = position;
        this.selectableId = selectableId;
    }
}
