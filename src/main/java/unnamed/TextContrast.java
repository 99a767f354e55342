package unnamed;

/** The lowest pulse level at which a hue keeps its text readable, and whether that text is light (white) or dark. */
public final class TextContrast {
    public final float level;
    public final boolean lightText;

    public TextContrast(float level, boolean lightText) {
        this.level = level;
        this.lightText = lightText;
    }
}
