/*
 * Applies a font's variation settings to a loaded typeface through Compose's
 * setFontVariationSettings, which also takes the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformTypefaces_androidKt;

/** ui-text's PlatformTypefaces_androidKt.setFontVariationSettings: the loaded typeface with the font's variation settings. */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(Typeface typeface, Object settings, Context context) {
        // Settings arrive untyped, so anything other than a FontVariation.Settings fails this
        // cast.
        return PlatformTypefaces_androidKt.setFontVariationSettings(typeface, (FontVariation.Settings) settings, context);
    }
}
