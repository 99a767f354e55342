/*
 * Restartable composable lambda that re-invokes one of two text-field composables with the
 * arguments captured at construction. The String constructor sets kind 0 and routes to
 * StringFieldComposable.show. The FieldValue constructor sets kind 1 and routes to
 * ValueFieldComposable.show. subject and extra hold the text and keyboard object, and their types
 * depend on the kind. Each call forwards the current Composer and recomputed changed flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Arity 2 is passed to ComposeLambda, matching invoke's two arguments.
 */
public final class ForwardingComposable extends ComposeLambda implements ComposeContentFunction {

   /**
    * Selects the branch in invoke; any value other than 0 takes the FieldValue path, so subject
    * and extra must hold the types cast there.
    */
   public final int kind;

   public final Object subject;

   public final Action content;

   public final ModifierHolder modifier;

   public final Object extra;

   public final KeyboardActionSet textStyle;

   public final TextStyleValue colors;

   public final MutableInteractionSource border;

   public final VisualTransformation shape;

   public final boolean visible;

   public final Scope bodyLambda;

   public final int minWidth;

   public final int maxLines;

   public final Action onClick;

   public final SolidBrush fillBrush;

   public final boolean enabled;

   /**
    * Changed-flag words captured from the original call; invoke passes them through
    * updateChangedFlags before re-invoking.
    */
   public final int changedFlags;

   public final int changedFlags2;

   /**
    * Parameters arrive in ValueFieldComposable.show order and are stored by field; i and i2 go to
    * minWidth and maxLines.
    */
   public ForwardingComposable(FieldValue fieldValue, Action content, ModifierHolder modifierHolder, TextStyleValue textStyleValue, VisualTransformation shape, Action onClick, MutableInteractionSource border, SolidBrush background, boolean enabled, int i, int i2, KeyboardConfig keyboardConfig, KeyboardActionSet textStyle, boolean visible, Scope bodyLambda, int i4, int i6) {
      super(2);
      this.kind = 1;
      this.subject = fieldValue;
      this.content = content;
      this.modifier = modifierHolder;
      this.colors = textStyleValue;
      this.shape = shape;
      this.onClick = onClick;
      this.border = border;
      this.fillBrush = background;
      this.enabled = enabled;
      this.minWidth = i;
      this.maxLines = i2;
      this.extra = keyboardConfig;
      this.textStyle = textStyle;
      this.visible = visible;
      this.bodyLambda = bodyLambda;
      this.changedFlags = i4;
      this.changedFlags2 = i6;
   }

   /**
    * Parameters follow StringFieldComposable.show order; the KeyboardSettings value is kept in
    * extra and later cast back.
    */
   public ForwardingComposable(String str, Action content, ModifierHolder modifierHolder, boolean enabled, TextStyleValue colors, KeyboardSettings extra, KeyboardActionSet textStyle, boolean visible, int i, int i2, VisualTransformation shape, Action onClick, MutableInteractionSource border, SolidBrush background, Scope bodyLambda, int i3, int i4) {
      super(2);
      this.kind = 0;
      this.subject = str;
      this.content = content;
      this.modifier = modifierHolder;
      this.enabled = enabled;
      this.colors = colors;
      this.extra = extra;
      this.textStyle = textStyle;
      this.visible = visible;
      this.minWidth = i;
      this.maxLines = i2;
      this.shape = shape;
      this.onClick = onClick;
      this.border = border;
      this.fillBrush = background;
      this.bodyLambda = bodyLambda;
      this.changedFlags = i3;
      this.changedFlags2 = i4;
   }

   /**
    * Receives the Composer as the first argument and returns UnitValue.INSTANCE after delegating.
    */
   @Override
   public final Object invoke(Object o, Object o2) {
      int kind = this.kind;
      Composer composer = (Composer)o;
      switch (kind) {
         case 0: {
            ((Number)o2).intValue();
            String text = (String)this.subject;
            KeyboardSettings settings = (KeyboardSettings)this.extra;
            // Bit 0 is set only on the first flags word before updateChangedFlags; the second word
            // goes through as captured.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            StringFieldComposable.show(text, this.content, this.modifier, this.enabled, this.colors, settings, this.textStyle, this.visible, this.minWidth, this.maxLines, this.shape, this.onClick, this.border, this.fillBrush, this.bodyLambda, composer, flags, flags2);
            return UnitValue.INSTANCE;
         }
         // The default branch covers kind 1 and any other value, casting subject to FieldValue and
         // extra to KeyboardConfig.
         default: {
            ((Number)o2).intValue();
            FieldValue text = (FieldValue)this.subject;
            KeyboardConfig config = (KeyboardConfig)this.extra;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
            ValueFieldComposable.show(text, this.content, this.modifier, this.colors, this.shape, this.onClick, this.border, this.fillBrush, this.enabled, this.minWidth, this.maxLines, config, this.textStyle, this.visible, this.bodyLambda, composer, flags, flags2);
            return UnitValue.INSTANCE;
         }
      }
   }
}
