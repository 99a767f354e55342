package unnamed;

/** Stands for androidx.compose.foundation.text.LegacyTextFieldState (final, so held). */
public final class TextLayoutSource {
    public final androidx.compose.foundation.text.LegacyTextFieldState state;

    public TextLayoutSource(androidx.compose.foundation.text.LegacyTextFieldState state) {
        this.state = state;
    }
}
