package unnamed;

import unnamed.dispatch.CanvasWrapper;
import unnamed.dispatch.UnitValue;

/** A canvas draw scope (ui-graphics' CanvasDrawScope): its draw context; its canvas slot holds the same context. */
public final class CanvasDrawer {
    public final CanvasWrapper drawContext;

    public CanvasDrawer(CanvasWrapper drawContext) {
        this.drawContext = drawContext;
        drawContext.second = new UnitValue(drawContext);
    }

    public long size() {
        return drawContext.packedSize();
    }
}
