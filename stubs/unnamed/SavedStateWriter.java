package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

// Stands for androidx.savedstate.SavedStateWriter (its -impl methods, which Java cannot call).
public final class SavedStateWriter {
    private SavedStateWriter() {
    }

    public static void putString(Bundle state, String key, String value) {
        state.putString(key, value);
    }

    public static void putStringList(Bundle state, String key, List<String> value) {
        state.putStringArrayList(key, new ArrayList<>(value));
    }

    public static void putSavedState(Bundle state, String key, Bundle value) {
        state.putBundle(key, value);
    }
}
