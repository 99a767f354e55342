/*
 * Provides one shared EmptyMarker instance that carries no state.
 */
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
