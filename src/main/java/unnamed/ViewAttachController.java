/*
 * Creates a platform magnifier for a view and density, and reports enablement.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.PlatformMagnifier;

public interface ViewAttachController {
   PlatformMagnifier createController(View view, DensityHolder density);

   boolean isEnabled();
}
