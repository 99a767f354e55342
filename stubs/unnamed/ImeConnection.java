package unnamed;

import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.ui.platform.ViewConfiguration;

/** Stands for foundation's RecordingInputConnection (final, so held), made from TextInputSession's holders. */
public final class ImeConnection {
    public final RecordingInputConnection connection;

    public ImeConnection(EditorValue value, ImeCommandHandler callback, boolean autoCorrect, TextLayoutSource state,
            DensitySource selectionManager, ViewConfiguration viewConfiguration) {
        this.connection = new RecordingInputConnection(value.value, callback, autoCorrect,
                state == null ? null : state.state, selectionManager == null ? null : selectionManager.manager, viewConfiguration);
    }
}
