package unnamed;

/** Stands for TextUnit.getValue on a packed TextUnit. */
public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
