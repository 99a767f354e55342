package unnamed;

/** A slice a BoundedSource hands out (no library type matches). */
public interface SourceSlice {
}
