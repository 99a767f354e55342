package unnamed;

/** What a ForwardingHandle is (its behaviour was stripped; no library type matches). */
public interface Handle {
}
