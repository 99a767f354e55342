package unnamed;

/** Stands for ui-graphics' AndroidCanvas: the platform canvas it draws to (CanvasWrapper.setCanvas wraps it). */
public final class CanvasAdapter {
    public android.graphics.Canvas internalCanvas;
}
