/*
 * Immutable value describing one ranging slot: whether it is active and an optional distance and
 * azimuth. Equality, hashing and toString all cover the same four fields, so equal instances hash
 * alike.
 */
package unnamed;

public final class UwbRangingState {
    public final int slot;
    public final boolean active;
    /**
     * Null means no distance reading. It counts as 0 in hashCode.
     */
    public final Float distanceMeters;
    public final Float azimuthDegrees;

    public UwbRangingState(int slot, boolean active, Float distanceMeters, Float azimuthDegrees) {
        this.slot = slot;
        this.active = active;
        this.distanceMeters = distanceMeters;
        this.azimuthDegrees = azimuthDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UwbRangingState)) {
            return false;
        } else {
            UwbRangingState o = (UwbRangingState) other;
            // Compares the primitives first and then compares the nullable floats through
            // Checks.areEqual.
            return this.slot != o.slot ? false : (this.active != o.active ? false : (!Checks.areEqual(this.distanceMeters, o.distanceMeters) ? false : Checks.areEqual(this.azimuthDegrees, o.azimuthDegrees)));
        }
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from slot and folds in active. Each nullable float then
        // adds its hash, or 0 when null.
        int code = HashUtils.combine(Integer.hashCode(this.slot) * 31, 31, this.active);
        Float value = this.distanceMeters;
        int azimuthHash = 0;
        code += value == null ? 0 : value.hashCode();
        // Shifts the running code before azimuth is added, so swapping distance and azimuth values
        // changes the hash.
        code *= 31;
        value = this.azimuthDegrees;
        if (value != null) {
            azimuthHash = value.hashCode();
        }
        return code + azimuthHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UwbRangingState(slot=");
        builder.append(this.slot);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", distanceMeters=");
        builder.append(this.distanceMeters);
        builder.append(", azimuthDegrees=");
        builder.append(this.azimuthDegrees);
        builder.append(')');
        return builder.toString();
    }
}
