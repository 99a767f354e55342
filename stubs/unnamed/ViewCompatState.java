package unnamed;

/** Stands for core's ViewCompat, whose class-init read the copy keeps. */
public final class ViewCompatState {
    public static int flags;

    private ViewCompatState() {
    }
}
