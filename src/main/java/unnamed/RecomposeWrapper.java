/*
 * Re-runs a text composable with the arguments it was first given. Each invoke recomposes it with
 * updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

/**
 * Every parameter is captured as a final field, so each recomposition reuses the same values.
 */
public final class RecomposeWrapper extends ComposeLambda implements ComposeContentFunction {
    public final int changedFlags;
    public final int changedFlags2;
    public final AnnotatedText text;
    public final ModifierHolder style;
    public final TextStyleValue state;
    public final Action content;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int visualTransformation;
    public final Map colors;
    public RecomposeWrapper(
        AnnotatedText text, 
        ModifierHolder style, 
        TextStyleValue state, 
        Action content, 
        int maxLines, 
        boolean enabled, 
        int minLines, 
        int visualTransformation, 
        Map colors, 
        int changedFlags, 
        int changedFlags2
    ) {
        super(2);
        this.text = text;
        this.style = style;
        this.state = state;
        this.content = content;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number)p1).intValue();
        // Bit 0 is set on the first flag word before the runtime converts it. The second word is
        // converted unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must match PainterLoader.Text's signature exactly.
        PainterLoader.Text(this.text, this.style, this.state, this.content, this.maxLines, this.enabled, this.minLines, this.visualTransformation, this.colors, composer, changed, changed2);
        return UnitValue.INSTANCE;
    }
}
