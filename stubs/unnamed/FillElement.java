package unnamed;

import androidx.compose.ui.Modifier;

// Stands for androidx.compose.foundation.layout.FillElement (package-private): a fill-max-width/height/size modifier.
public final class FillElement extends ModifierHolder {
    public FillElement(Modifier modifier) {
        super(modifier);
    }
}
