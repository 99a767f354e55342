package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** Stands for androidx.compose.ui.text.input.TextFieldValue (final, so held). */
public final class FieldValue {
    public final TextFieldValue value;

    public FieldValue(TextFieldValue value) {
        this.value = value;
    }
}
