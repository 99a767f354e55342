package unnamed;

/** How many friends are heard (shown under the radar; below zero hides it). */
public final class Summary {
    public final int count;

    public Summary(int count) {
        this.count = count;
    }
}
