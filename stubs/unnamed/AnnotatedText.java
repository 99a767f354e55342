package unnamed;

/** Stands for androidx.compose.ui.text.AnnotatedString (final), which it holds. */
public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString value;
    public final String text;
    public final String content;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
        this.content = text;
    }

    public AnnotatedText(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
