package unnamed;

// Stands for androidx.navigation.NavBackStackEntry as the saver reads it: id, destination, state.
public final class BackStackEntry {
    public final String id;
    public final Core core;
    public final EntryState entryState;

    public BackStackEntry(String id, int destinationId, EntryState entryState) {
        this.id = id;
        this.core = new Core(new Destination(destinationId));
        this.entryState = entryState;
    }

    /** Stands for the entry's NavBackStackEntryImpl. */
    public static final class Core {
        public final Destination destination;

        Core(Destination destination) {
            this.destination = destination;
        }
    }

    /** Stands for androidx.navigation.NavDestination (its id). */
    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
