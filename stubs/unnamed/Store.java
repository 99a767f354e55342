package unnamed;

/** What CacheFlushContinuation flushes (no library type matches). */
public interface Store {
    void flush();
}
