package unnamed;

/** A platform family by name (ui-text's GenericFontFamily). */
public final class NamedFontFamily extends FontFamilyBase {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
