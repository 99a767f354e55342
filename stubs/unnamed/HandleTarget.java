package unnamed;

/** What a ForwardingHandle forwards to (no library type matches). */
public interface HandleTarget {
}
