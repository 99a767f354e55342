package unnamed;

/** Stands for Play services' zam. */
public interface ChannelTarget {
}
