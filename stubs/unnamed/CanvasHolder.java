package unnamed;

/** Stands for ui-graphics' CanvasHolder: its canvas. */
public final class CanvasHolder {
    public final CanvasAdapter canvas = new CanvasAdapter();
}
