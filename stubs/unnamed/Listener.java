package unnamed;

/** Stands for Play services' OnConnectionFailedListener, which EventListener copies. */
public interface Listener extends EventListener {
}
