/*
 * Value type holding a dx, dy pair as a PathSegment of kind 3, with field-based equality, hash and
 * text form.
 */
package unnamed;

public final class RelativeMoveToSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToSegment)) {
            return false;
        }
        RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==. The hash below
        // uses Float.hashCode, which agrees with this.
        return Float.compare(this.dx, relativeMoveToSegment.dx) == 0 && Float.compare(this.dy, relativeMoveToSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return DrawStateUtils.appendAndClose(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
