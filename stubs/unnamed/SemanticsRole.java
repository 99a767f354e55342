package unnamed;

/** Stands for a boxed androidx.compose.ui.semantics.Role; it is Role.Button (0). */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole() {
        this.value = 0;
    }
}
