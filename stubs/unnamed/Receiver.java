package unnamed;

/** What a TargetDelegate is (its behaviour was stripped; no library type matches). */
public interface Receiver {
}
