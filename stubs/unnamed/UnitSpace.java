package unnamed;

/** The space of a MapConfig; EMPTY is the only one the code names (no library type matches). */
public final class UnitSpace {
    public static final UnitSpace EMPTY = new UnitSpace();
}
