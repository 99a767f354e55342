package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Stands for androidx.activity.OnBackPressedCallback: run is handleOnBackPressed. */
public abstract class Callback extends OnBackPressedCallback {
    public Callback(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public void handleOnBackPressed() {
        run();
    }
}
