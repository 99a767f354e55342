package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

// Stands for a back-stack entry's state: its arguments and its saved-state controller.
public final class EntryState {
    public final SavedStateRegistryController savedStateController;
    private final Bundle arguments;

    public EntryState(Bundle arguments, SavedStateRegistryController savedStateController) {
        this.arguments = arguments;
        this.savedStateController = savedStateController;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
