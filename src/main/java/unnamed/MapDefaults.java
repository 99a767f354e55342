/*
 * Shared default map configuration, built once from fixed arguments and an empty unit space.
 */
package unnamed;

public abstract class MapDefaults {
    public static final MapConfig defaultConfig = new MapConfig(15, 0, UnitSpace.EMPTY);
}
