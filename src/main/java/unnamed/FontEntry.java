package unnamed;

/** A font resource (ui-text's ResourceFont): its id, weight, style and variation settings. */
public final class FontEntry {
    public final int resId;
    public final Weight weight;
    public final int style;
    public final Object settings;

    public FontEntry(int resId, Weight weight, int style, Object settings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
