package unnamed;

/** The value Defaults.EMPTY holds (no library type matches). */
public final class EmptyHolder {
    public final int value;

    public EmptyHolder(int value) {
        this.value = value;
    }
}
