/*
 * Overlay hooks with no-op defaults; implementers must supply dispose.
 */
package unnamed;

public interface Overlay {
    default void onFrame(int siteId, long nowMillis) {}

    default void onPointerEvent(OverlayEvent event) {}

    default int getZIndex() { return 0; }

    void dispose();
}
