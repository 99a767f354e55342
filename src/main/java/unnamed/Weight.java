package unnamed;

/** A font weight (ui-text's FontWeight), 1 to 1000; the bounds of the normal range are 400 and 500. */
public final class Weight implements Comparable<Weight> {
    public static final Weight LOWER_BOUND = new Weight(400);
    public static final Weight UPPER_BOUND = new Weight(500);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
