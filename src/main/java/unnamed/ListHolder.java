package unnamed;

/** What ArrayIterables' kind 6 iterates (origin not identified). */
public interface ListHolder extends Iterable<Object> {
}
