package unnamed;

// Stands for the fields of a saved navigation entry: id, destination id, arguments, saved state.
public final class EntryStateRecord {
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;
}
