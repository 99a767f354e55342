package unnamed;

/** Stands for a boxed androidx.compose.ui.text.style.TextAlign (3 = Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
