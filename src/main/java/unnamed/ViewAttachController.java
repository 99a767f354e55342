package unnamed;

import android.view.View;

public interface ViewAttachController {
   /**
    * Builds the controller for the given view, using the density passed in.
    */
   AttachedController createController(View view, DensityHolder density);

   boolean isEnabled();
}
