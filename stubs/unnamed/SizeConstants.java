package unnamed;

/** material3's OutlinedTextFieldInnerPadding (dp): the gap around the label in an outlined field's border. */
public final class SizeConstants {
    public static final float padding = 4f;

    private SizeConstants() {
    }
}
