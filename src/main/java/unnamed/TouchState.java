package unnamed;

/** A pointer interop filter (ui's PointerInteropFilter): the view's touch handler. */
public final class TouchState {
    public TouchHandler onTouchEvent;
}
