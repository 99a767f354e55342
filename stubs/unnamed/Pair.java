package unnamed;

// Stands for kotlin.Pair: a key and value handed to BundleUtils.bundleOf.
public final class Pair {
    public final String first;
    public final Object second;

    public Pair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
