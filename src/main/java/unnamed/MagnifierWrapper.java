/*
 * Shows a platform Magnifier at positions packed into longs. The high 32 bits hold the x float and
 * the low 32 bits hold the y float.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
    @Override 
    public final void showAt(long origin, long center) {
        if(!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // Masking clears both sign bits. Center counts as specified unless the result equals the
        // unspecified-position value.
        boolean isSpecified = (0x7FFFFFFF7FFFFFFFL & center) != 0x7FC000007FC00000L;
        if(isSpecified) {
            this.magnifier.show(Float.intBitsToFloat((int)(origin >> 0x20)), Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(center >> 0x20)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)));
            return;
        }
        // With no usable center, the magnifier is shown at origin only.
        this.magnifier.show(Float.intBitsToFloat((int)(origin >> 0x20)), Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL)));
    }    
    public MagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
}
