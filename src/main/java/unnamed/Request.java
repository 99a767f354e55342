package unnamed;

/** A typeface request (ui-text's TypefaceRequest): family, weight, style, and the synthesis flags. */
public final class Request {
    public final FontFamilyBase family;
    public final Weight weight;
    public final int style;
    public final Object settings;

    public Request(FontFamilyBase family, Weight weight, int style, Object settings) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
