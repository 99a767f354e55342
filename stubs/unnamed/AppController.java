package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

/** Stands for androidx.navigation.NavController: onBack is popBackStack. */
public class AppController extends NavController {
    public AppController(Context context) {
        super(context);
    }

    public boolean onBack() {
        return popBackStack();
    }
}
