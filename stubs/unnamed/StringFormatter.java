package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for the inlined finally of DrawScope.withTransform, the R8 outline of Updater.set-impl for the key hash, and string helpers. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringFormatter {
    /** An R8 outline of a string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** An R8 outline: prefix followed by the number. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static void restore(CanvasWrapper context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        applyKeyHash(hash, composer, hash2, setter);
    }
}
