package unnamed;

/** Play services' zabp as MeshTaskRunnable kind 5 reads it: the connection it belongs to. */
public final class SessionHolder {
    public Object manager;
}
