/*
 * Lifecycle callbacks for create, start and stop; each default does nothing.
 */
package unnamed;

public interface LifecycleListener extends Lifecycle {
    default void onCreate(Owner owner) {
    }

    default void onStart(Owner owner) {
    }

    default void onStop(Owner owner) {
    }
}
