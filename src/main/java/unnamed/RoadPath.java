package unnamed;

/** One downloaded way: x,y pairs in the box's 0..1 space, y up. */
public final class RoadPath {
    public final RoadKind kind;
    public final float[] points;

    public RoadPath(RoadKind kind, float[] points) {
        this.kind = kind;
        this.points = points;
    }
}
