package unnamed;

/** Stands for androidx.compose.ui.unit.TextUnitKt.pack and checkArithmetic on packed TextUnits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
