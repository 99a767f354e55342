package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Stands for androidx.compose.ui.text.style.TextDecoration (final), kept as its mask. */
public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(TextDecoration decoration) {
        this.mask = decoration.getMask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
