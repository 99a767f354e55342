package unnamed;

/** Stands for androidx.compose.ui.text.AnnotatedString (final), which it holds. */
public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString value;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
    }
}
