package unnamed;

/** Stands for Play services' Api.Client (disconnect(String) is log). */
public interface ConnectionLogger {
    void log(String reason);
}
