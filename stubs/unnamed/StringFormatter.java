package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for small helpers: the inlined finally of DrawScope.withTransform, a string concatenation, and the key-hash tail of Updater.set-impl. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringFormatter {
    /** A string concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The prefix followed by the number. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static void restore(CanvasWrapper context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        applyKeyHash(hash, composer, hash2, setter);
    }

    /** Append the number and the closing char, then build. */
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        NodeUpdates.applyCompositeKeyHash(hash, composer, applied, setter);
    }

    public static void restore(unnamed.dispatch.CanvasWrapper context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }

    /** The IllegalStateException to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
