/*
 * Adapts a stored content function to a composable call: invoke ignores the passed change bits and
 * calls PainterLoader.render with the stored flag, content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements ComposeContentFunction {
  public final boolean enabled;
  public final int changedFlags;
  public final ComposeContentFunction content;

  public ComposableWrapper(boolean enabled, ComposeContentFunction content, int changedFlags) {
    this.enabled = enabled;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer)arg1;
    arg2 = ((Number)arg2).intValue();
    // Bit 1 is forced into the stored flags before they are updated for the nested call.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    PainterLoader.render(this.enabled, this.content, composer, flags);
    return UnitValue.INSTANCE;
  }
}
