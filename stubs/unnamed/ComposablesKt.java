package unnamed;

import androidx.compose.runtime.Composer;

// Stands for androidx.compose.runtime.ComposablesKt (a file facade Kotlin source cannot name).
public final class ComposablesKt {
    private ComposablesKt() {
    }

    @SuppressWarnings("deprecation")
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
