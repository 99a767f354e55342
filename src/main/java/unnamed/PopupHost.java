package unnamed;

/** A popup's window layout (ui's PopupLayout) as far as its position effect uses it. */
public abstract class PopupHost {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public abstract void updatePosition();
}
