package unnamed;

/** The value Defaults.EMPTY holds (no library type matches). */
public final class EmptyHolder {
    public EmptyHolder(int value) {
    }
}
