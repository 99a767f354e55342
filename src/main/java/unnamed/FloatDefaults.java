/*
 * Holds a shared integer default constant, set to zero during class initialization.
 */
package unnamed;

public abstract class FloatDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        float fnan = Float.NaN;
        Float.floatToRawIntBits(fnan);
        Float.floatToRawIntBits(fnan);
    }
}
