package unnamed;

/** Stands for Play services' zabq, a client connection: its client and its stop step. */
public abstract class ConnectionManager {
    public ConnectionLogger logger;

    public abstract void stop();
}
