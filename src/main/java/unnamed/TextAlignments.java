/*
 * Resolves the start and end text alignments from Layout.Alignment by constant name, once, at
 * class load.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment rightAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment leftAlignment = rightAlignment;
        // Matching by name lets either constant be absent; a missing ALIGN_LEFT or ALIGN_RIGHT
        // leaves that alignment at ALIGN_NORMAL.
        for (Layout.Alignment value : alignmentArrValues) {
            if (Checks.areEqual(value.name(), "ALIGN_LEFT")) {
                leftAlignment = value;
            } else if (Checks.areEqual(value.name(), "ALIGN_RIGHT")) {
                rightAlignment = value;
            }
        }
        startAlignment = leftAlignment;
        endAlignment = rightAlignment;
    }
}
