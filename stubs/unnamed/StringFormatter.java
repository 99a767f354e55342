package unnamed;

/** Stands for the inlined finally of DrawScope.withTransform: restore the canvas and the size. */
public final class StringFormatter {
    public static void restore(CanvasWrapper context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
