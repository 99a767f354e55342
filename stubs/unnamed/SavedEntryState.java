package unnamed;

// Stands for androidx.navigation.NavBackStackEntryState: a saved entry.
public final class SavedEntryState {
    public final EntryStateRecord record;

    public SavedEntryState(EntryStateRecord record) {
        this.record = record;
    }
}
