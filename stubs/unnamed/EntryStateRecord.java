package unnamed;

// Stands for the fields of a saved navigation entry: id, destination id, arguments, saved state.
public final class EntryStateRecord {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public EntryStateRecord(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
