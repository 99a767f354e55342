package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Stands for androidx.compose.ui.text.input.EditCommand: applyTo hands the buffer to apply. */
public interface SelectionCommand extends EditCommand {
    void apply(SelectionEditor editor);

    @Override
    default void applyTo(EditingBuffer buffer) {
        apply(new SelectionEditor(buffer));
    }
}
