package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.fentatro.app.ui.CelebrationScreenKt;

// Stands for kotlin's lazy, ui's painterResource, foundation's BasicText (Text), and (showBanner) for the app's CelebrationScreen composable.
public final class PainterLoader {
    private PainterLoader() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer)::getValue;
    }

    public static PainterHandle painterResource(int id, Composer composer, int changed) {
        return load(id, composer, changed);
    }

    public static void showBanner(String trigger, Function0<Unit> onDone, Composer composer, int changed) {
        CelebrationScreenKt.CelebrationScreen(trigger, onDone, composer, changed);
    }

    public static PainterHandle load(int id, Composer composer, int changed) {
        return new PainterHandle(PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** The radar's empty hint (RadarParts.emptyHint); the composer comes last: ($changed, $default, modifier, composer). */
    public static void load(int changed, int defaults, androidx.compose.ui.Modifier modifier, Composer composer) {
        RadarParts.emptyHint(modifier, composer, changed, defaults);
    }

    /** Content dimmed while it cannot act (RadarParts.dimmed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(boolean enabled, ComposeContentFunction content, Composer composer, int changed) {
        RadarParts.dimmed(enabled, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** foundation's BasicText(AnnotatedString, ...) (RecomposeWrapper); nothing is defaulted, so the mask goes unused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Text(AnnotatedText text, androidx.compose.ui.Modifier modifier, TextStyleValue style, kotlin.jvm.functions.Function1 onTextLayout,
                            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer,
                            int changed, int defaults) {
        AnnotatedTextComposable.Text(text.value, modifier, style.style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                composer, changed);
    }

    /** ui-text's AndroidTextPaint_androidKt.setAlpha. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }

    /** ui-unit's IntSize.toSize, packed. */
    public static long toSize(long intSize) {
        return SizeKt.toSize(intSize);
    }

    /** IntSize.toSize, as ContentDrawScopeImpl names it. */
    public static long packSize(long intSize) {
        return toSize(intSize);
    }
}
