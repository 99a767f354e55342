package unnamed;

/** Stands for androidx.compose.ui.graphics.vector.PathNode (sealed): the flag mask of a segment. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
