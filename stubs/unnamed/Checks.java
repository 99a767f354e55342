package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands for kotlin.jvm.internal.Intrinsics, the null and equality checks Kotlin compiles into Java-visible code.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** ColorKt.Color(red, green, blue, alpha, colorSpace). */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.space);
    }

    /**
     * material3 Button(onClick, content). The call passes the default placeholders
     * (enabled = false, nulls); they stay defaults ($default 510), so the button is enabled.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                              Object colors, Object elevation, kotlin.jvm.functions.Function3 content,
                              androidx.compose.runtime.Composer composer, int changed) {
        // The modifier argument is dropped too, so no modifier the caller builds reaches this
        // button, unlike a real Button call.
        androidx.compose.material3.ButtonKt.Button(onClick, null, true, null, null, null, null, null, null, content, composer, changed, 510);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** material3 Button(onClick, modifier, ..., content) with the caller's masks (the call lost its interactionSource). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
                              androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                              androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                content, composer, changed, defaults | 256);
    }

    /** material3 TextButton(onClick, content); the call lost its defaults mask, so all but onClick and content are defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                                    Object colors, Object elevation, kotlin.jvm.functions.Function3 content,
                                    androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, content, composer, changed, 510);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ColorKt.toArgb of a packed Color. */
    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ui-text's ResourceFont load: the font resource through ResourcesCompat. */
    public static android.graphics.Typeface resolveFont(FontEntry font, android.content.Context context) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, font.resId);
    }

    /** ui-graphics' Color.toArgb of a packed colour. */
    public static int toIntValue(long color) {
        return ColorUtils.toArgb(color);
    }
}
