package unnamed;

/** Kind of a downloaded way; the order fixes its colour on the map (ColorTokens.primary..quinary). */
public enum RoadKind {
    ROAD,
    PATH,
    WATER,
    BUILDING,
    OTHER
}
