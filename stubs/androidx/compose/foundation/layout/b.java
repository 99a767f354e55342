package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Stands for the R8-renamed BoxScopeInstance of the minified build (a: INSTANCE, a(m, al): align).
public final class b {
    public static final b a = new b();

    private b() {
    }

    public unnamed.ModifierHolder a(Modifier modifier, Alignment alignment) {
        return new unnamed.ModifierHolder(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
