/*
 * Selection support for one text element, identified by anchor. Handle positions are clamped to
 * the last visible character. That end offset is cached per layout under a lock on self. The
 * selectable and the layout come from providers on each call, so a missing or detached one gives
 * an unspecified or empty result.
 */
package unnamed;

public final class TextSelectionState {
    public final long anchor;
    public final ValueProvider selectableProvider;
    public final ValueProvider layoutProvider;
    public int lastOffset;
    public TextLayoutSnapshot lastLayout;
    public final TextSelectionState self;
    public long getOffsetForSelection(SelectionRequest request, boolean isStart) {
        TextPosition startHandle = request.start;
        TextPosition endHandle = request.end;
        long anchorId = this.anchor;
        // The requested handle must belong to this anchor, and the selectable must still be
        // attached.
        if(!(isStart ? startHandle.selectableId == anchorId : endHandle.selectableId == anchorId) || currentSelectable() == null) {
            // unspecified position
            return 0x7FC000007FC00000L;
        }
        TextLayoutSnapshot layout = (TextLayoutSnapshot) this.layoutProvider.invoke();
        if(layout != null) {
            // The offset is clamped to [0, visible end]. A handle at 120 when the last visible
            // line ends at 80 comes out as 80.
            return MathUtil.handlePosition(layout, MathUtil.coerceIn(isStart ? startHandle.position : endHandle.position, 0, lineIndexFor(layout)), isStart, request.crossed);
        }
        return 0x7FC000007FC00000L;
    }
    /**
     * Returns a character offset, the end of the last visible line, not a line index. The result
     * is recomputed only when a different layout object arrives.
     */
    public int lineIndexFor(TextLayoutSnapshot layout) {
        synchronized(this.self) {
            if(this.lastLayout != layout) {
                boolean rtl = true;
                // The flag stays set when lines were cut off, or when the visible height, taken
                // from the low 32 bits of size, is less than the paragraph height.
                if(!layout.paragraphs.didExceedMaxLines && !((int)(layout.size & 0xFFFFFFFFL) < layout.paragraphs.height)) {
                    rtl = false;
                }
                int v = 0;
                // If all text fits, or lines were cut by the limit, the last line is used.
                if((!rtl || layout.paragraphs.didExceedMaxLines)) {
                    v = layout.paragraphs.lineCount - 1;
                }
                else {
                    int v2 = layout.paragraphs.lineAtHeight((int)(layout.size & 0xFFFFFFFFL));
                    int v3 = layout.paragraphs.lineCount - 1;
                    if(v2 > v3) {
                        v2 = v3;
                    }
                    while(true) {
                        if(v2 < 0) {
                            break;
                        }
                        else if(layout.paragraphs.lineTop(v2) >= ((int)(layout.size & 0xFFFFFFFFL))) {
                            --v2;
                            continue;
                        }
                        v = v2;
                        break;
                    }
                }
                this.lastOffset = layout.paragraphs.lineEnd(v, true);
                this.lastLayout = layout;
            }
            return this.lastOffset;
        }
    }
    public SpatialNode currentSelectable() {
        SpatialNode v = (SpatialNode) this.selectableProvider.invoke();
        if(v == null || !v.isAttached()) {
            return null;
        }
        return v;
    }

    public SelectionRequest createSelection() {
        TextLayoutSnapshot layout = (TextLayoutSnapshot) this.layoutProvider.invoke();
        if(layout == null) {
            return null;
        }
        int textLength = layout.input.text.text.length();
        // Selects the whole text, from 0 to its length. With empty text, the direction is read at
        // 0.
        return new SelectionRequest(new TextPosition(layout.directionAt(0), 0, this.anchor), new TextPosition(layout.directionAt(Math.max(textLength - 1, 0)), textLength, this.anchor), false);
    }
    public AnnotatedText getText() {
        TextLayoutSnapshot layout = (TextLayoutSnapshot) this.layoutProvider.invoke();
        if(layout == null) {
            // Gives empty text when there is no layout, never null.
            return new AnnotatedText("");
        }
        return layout.input.text;
    }
    public TextSelectionState(long anchorId, ValueProvider selectableProvider, ValueProvider layoutProvider) {
        this.anchor = anchorId;
        this.selectableProvider = selectableProvider;
        this.layoutProvider = layoutProvider;
        // self is used as the lock in lineIndexFor.
        this.self = this;
        // With lastLayout still null, the first call with a real layout always computes the
        // offset.
        this.lastOffset = -1;
    }
}
