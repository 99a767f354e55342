package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Stands for androidx.compose.ui.text.input.EditingBuffer: its text and setSelection. */
public final class SelectionEditor {
    public final EditingBuffer target;
    /**
     * Fixed at construction, unlike EditingBuffer's text; later edits to target don't show here.
     */
    public final String buffer;

    public SelectionEditor(EditingBuffer target) {
        this.target = target;
        this.buffer = target.toString();
    }

    public void select(int start, int end) {
        target.setSelection$ui_text(start, end);
    }
}
