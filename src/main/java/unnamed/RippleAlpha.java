/*
 * An immutable value of four alpha levels, one each for the dragged, focused, hovered and pressed
 * states, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha that = (RippleAlpha) other;
        // Fields are compared with the primitive == operator in declaration order, stopping at the
        // first difference.
        if (this.draggedAlpha != that.draggedAlpha) {
            return false;
        }
        if (this.focusedAlpha != that.focusedAlpha) {
            return false;
        }
        if (this.hoveredAlpha != that.hoveredAlpha) {
            return false;
        }
        return this.pressedAlpha == that.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The hash starts from draggedAlpha. That hash times 31 is passed with focusedAlpha and 31
        // to ProviderUtils.hashFloat, and hoveredAlpha is folded in the same way. pressedAlpha's
        // hash is added last with no further multiply.
        int h1 = Float.hashCode(this.draggedAlpha);
        int h2 = ProviderUtils.hashFloat(this.focusedAlpha, h1 * 31, 31);
        int h3 = ProviderUtils.hashFloat(this.hoveredAlpha, h2, 31);
        return Float.hashCode(this.pressedAlpha) + h3;
    }

    @Override
    public final String toString() {
        // Output looks like RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08,
        // pressedAlpha=0.1).
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        sb.append(this.pressedAlpha);
        sb.append(')');
        return sb.toString();
    }
}
