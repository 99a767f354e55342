/*
 * Frame that stores insets under the type mapped from a mask into its target table, converted to
 * platform insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class WritableFrame extends FrameBase {
    public WritableFrame() {
    }

    public WritableFrame(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }

    @Override // unnamed.FrameBase
    public void write(int typeMask, Insets insets) {
        InsetsTable.put(this.target, InsetTypes.typeOf(typeMask), insets.toPlatformInsets());
    }
}
