package unnamed;

/** Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (final, so held). */
public final class DensitySource {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;

    public DensitySource(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager) {
        this.manager = manager;
    }
}
