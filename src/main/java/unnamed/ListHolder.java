package unnamed;

/** What ArrayIterables' kind 6 iterates. */
public interface ListHolder extends Iterable<Object> {
}
