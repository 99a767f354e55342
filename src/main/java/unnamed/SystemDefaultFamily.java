package unnamed;

/** The system's default family (ui-text's DefaultFontFamily). */
public final class SystemDefaultFamily extends FontFamilyBase {
}
