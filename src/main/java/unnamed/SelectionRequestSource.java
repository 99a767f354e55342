/*
 * Stores, under a selectable's id, the sub-selection from start to end.
 */
package unnamed;

import unnamed.dispatch.TextInputSession;

/** foundation's MultiSelectionLayout.createAndPutSubSelection: the selection of one selectable from start to end. */
public final class SelectionRequestSource {
    private SelectionRequestSource() {
    }

    public static void updateSelection(TextInputSession map, SelectionRequest selection, TextEvent info, int start, int end) {
        TextLayoutSnapshot layout = info.layoutResult;
        // The end's direction is read at end - 1, the last selected character. It is clamped to 0
        // so that end 0 does not query -1; end 5 reads offset 4. crossed is copied from the
        // incoming selection.
        map.map.set(info.selectableId, new SelectionRequest(new TextPosition(layout.directionAt(start), start, info.selectableId),
                new TextPosition(layout.directionAt(Math.max(end - 1, 0)), end, info.selectableId), selection.crossed));
    }
}
