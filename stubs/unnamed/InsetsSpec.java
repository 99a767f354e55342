package unnamed;

/** Stands for the R8-merged factory lambda of a window-insets padding modifier. */
public final class InsetsSpec {
    public final int a;
    public final int b;

    public InsetsSpec(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
