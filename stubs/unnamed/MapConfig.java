package unnamed;

/** The value MapDefaults holds (no library type matches). */
public final class MapConfig {
    public final int first;
    public final int second;
    public final UnitSpace space;

    public MapConfig(int first, int second, UnitSpace space) {
        this.first = first;
        this.second = second;
        this.space = space;
    }
}
