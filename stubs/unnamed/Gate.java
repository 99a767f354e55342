package unnamed;

/** A gate that may be active (the shape of kotlinx.coroutines Incomplete, which is internal). */
public interface Gate {
    boolean isActive();
}
