package unnamed;

/** The owner of a StateHolder (origin not identified). */
public interface Initializer {
}
