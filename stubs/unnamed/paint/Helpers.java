// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (sealed: Fill or Stroke) as ComposeTextPaint names it;
// its own package, as unnamed.Helpers is the app's helper bag.
package unnamed.paint;

public abstract class Helpers {
}
