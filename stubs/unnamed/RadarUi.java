package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Stands for several Compose UI helpers: Paint(), materializeModifier (as a ModifierHolder), MaterialTheme.typography, RectangleShape, the window-insets padding.
public final class RadarUi {
    public static final ShapeValue defaultPadding = new ShapeValue(RectangleShapeKt.getRectangleShape());
    public static final ShapeValue rectangleShape = defaultPadding;

    private RadarUi() {
    }

    public static ModifierHolder withReplaceGroup(Composer composer, Modifier modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static TypographyStyles materialTypography(Composer composer) {
        return typography(composer);
    }

    /** MaterialTheme.typography. */
    public static ThemeHolder typography(Composer composer) {
        return new ThemeHolder(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /** Modifier.safeDrawingPadding(). */
    public static ModifierHolder safeDrawingPadding(Modifier modifier) {
        return new ModifierHolder(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** foundation-layout FlowRow; the copy lost the trailing $default mask, so nothing is defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void FlowRowLayout(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
                                     int maxItemsInEachRow, int maxLines, Scope content, Composer composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /** ui-graphics' Paint(). */
    public static PaintSpec createTextPaint() {
        return new PaintSpec();
    }
}
