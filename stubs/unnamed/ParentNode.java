package unnamed;

/** The parent a BoundedSource names (no library type matches). */
public interface ParentNode {
}
