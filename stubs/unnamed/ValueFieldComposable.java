package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField(TextFieldValue, ...) as ForwardingComposable
 * calls it: without the constant readOnly (false), textScrollerPosition (null) and $default (0) arguments.
 */
public final class ValueFieldComposable {
    private ValueFieldComposable() {
    }

    public static void show(FieldValue value, Action onValueChange, ModifierHolder modifier, TextStyleValue textStyle,
            VisualTransformation visualTransformation, Action onTextLayout, MutableInteractionSource interactionSource,
            SolidBrush cursorBrush, boolean softWrap, int maxLines, int minLines, KeyboardConfig imeOptions,
            KeyboardActionSet keyboardActions, boolean enabled, Scope decorationBox, Composer composer, int changed, int changed1) {
        CoreTextFieldKt.CoreTextField(value.value, (Function1) onValueChange, modifier, textStyle.style, visualTransformation,
                (Function1) onTextLayout, interactionSource, cursorBrush.brush, softWrap, maxLines, minLines, imeOptions.options,
                keyboardActions.actions, enabled, false, (Function3) decorationBox, null, composer, changed, changed1, 0);
    }
}
