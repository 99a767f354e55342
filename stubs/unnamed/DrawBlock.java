package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Function1<DrawScope, Unit>; a ModifierNode is run as its draw scope. */
public interface DrawBlock extends Function1<DrawScope, Unit> {
    default Unit invoke(ModifierNode node) {
        return invoke(node.scope);
    }
}
