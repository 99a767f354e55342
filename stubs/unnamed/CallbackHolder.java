package unnamed;

/** Stands for androidx.compose.ui.graphics.ColorFilter (over a platform colour filter). */
public class CallbackHolder extends androidx.compose.ui.graphics.ColorFilter {
    public CallbackHolder(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
