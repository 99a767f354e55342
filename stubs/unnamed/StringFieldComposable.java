package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String, ...) as ForwardingComposable
 * calls it: without the constant readOnly (false) and $default (0) arguments.
 */
public final class StringFieldComposable {
    private StringFieldComposable() {
    }

    public static void show(String value, Action onValueChange, ModifierHolder modifier, boolean enabled, TextStyleValue textStyle,
            KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Action onTextLayout, MutableInteractionSource interactionSource,
            SolidBrush cursorBrush, Scope decorationBox, Composer composer, int changed, int changed1) {
        // readOnly is fixed at false in this stub, whereas BasicTextField takes it from its caller
        // and can make the field read-only.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, false, textStyle.style,
                keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation,
                (Function1) onTextLayout, interactionSource, cursorBrush.brush, (Function3) decorationBox, composer, changed, changed1, 0);
    }
}
