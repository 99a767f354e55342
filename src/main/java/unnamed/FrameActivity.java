/*
 * Immutable value that pairs a nullable slot with a hop count; equality, hashing and text output
 * all use both fields.
 */
package unnamed;

public final class FrameActivity {

    public final Integer slot;
    public final int hops;
    public FrameActivity(Integer slot, int hops) {
        this.slot = slot; this.hops = hops;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameActivity)) {
            return false;
        }
        FrameActivity other = (FrameActivity) o;
        // Slot is a nullable boxed Integer, so it is compared through Checks.areEqual rather than
        // by reference, while hops compares as a primitive.
        if (!Checks.areEqual(slot, other.slot)) {
            return false;
        }
        return hops == other.hops;
    }

    @Override
    public final int hashCode() {
        Integer slot = this.slot;
        // A null slot hashes as 0, and the slot hash is multiplied by 31 before hops is added, so
        // slot=1, hops=2 gives 33.
        int result = (slot == null ? 0 : slot.hashCode()) * 31;
        return Integer.hashCode(hops) + result;
    }

    @Override
    public final String toString() {
        return "FrameActivity(slot=" + slot + ", hops=" + hops + ")";
    }

}
