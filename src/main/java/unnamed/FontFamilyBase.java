package unnamed;

/** A font family (ui-text's FontFamily). */
public abstract class FontFamilyBase {
}
