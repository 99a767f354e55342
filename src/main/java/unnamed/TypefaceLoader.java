package unnamed;

import android.graphics.Typeface;

/**
 * The platform typeface loader (ui-text's PlatformTypefaces): kind 9 makes a typeface of any weight (API 28), the others
 * by Android's bold and italic style.
 */
public final class TypefaceLoader {
    public final int kind;

    public TypefaceLoader(int kind) {
        this.kind = kind;
    }

    public static Typeface createTypeface(String familyName, Weight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }

    public static Typeface createTypefaceCompat(String familyName, Weight weight, int style) {
        boolean noName = familyName == null || familyName.isEmpty();
        if (style == 0 && weight.equals(Weight.LOWER_BOUND) && noName) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = KeyUtils.typefaceStyle(weight, style);
        return noName ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(familyName, typefaceStyle);
    }
}
