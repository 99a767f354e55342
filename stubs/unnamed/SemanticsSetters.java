package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stands for SemanticsPropertiesKt.setContentDescription. */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsScope scope, String description) {
        SemanticsPropertiesKt.setContentDescription(scope.receiver, description);
    }
}
