/*
 * Immutable value type holding left, top, right and bottom edges plus a corner radius. equals
 * compares all five with FloatCompat.floatEquals. hashCode folds left, top, right and bottom in
 * that order through ProviderUtils.hashFloat with multiplier 31. cornerRadius's hash is then added
 * at the end without a multiplier.
 */
package unnamed;

public final class RoundRectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float cornerRadius;

    public RoundRectBounds(float f, float f2, float f3, float f4, float f5, float f6) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.cornerRadius = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof RoundRectBounds)) {
                RoundRectBounds other = (RoundRectBounds) obj;
                if (FloatCompat.floatEquals(this.left, other.left) && FloatCompat.floatEquals(this.top, other.top) && FloatCompat.floatEquals(this.right, other.right) && FloatCompat.floatEquals(this.bottom, other.bottom) && FloatCompat.floatEquals(this.cornerRadius, other.cornerRadius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cornerRadius) + ProviderUtils.hashFloat(this.bottom, ProviderUtils.hashFloat(this.right, ProviderUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
