package unnamed;

/** Stands for kotlin.sequences.Sequence, which ArrayIterables' last kind iterates as Sequence.asIterable does. */
public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
