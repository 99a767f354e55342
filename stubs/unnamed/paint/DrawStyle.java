// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (sealed: Fill or Stroke);
// its own package, beside the real DrawStyle.
package unnamed.paint;

public abstract class DrawStyle {
}
