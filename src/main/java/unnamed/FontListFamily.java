package unnamed;

import java.util.List;

/** A family of listed fonts (ui-text's FontListFontFamily). */
public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
