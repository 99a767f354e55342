/*
 * Gate whose isActive always answers false and which holds no state.
 */
package unnamed;

public final class NoOpGate implements Gate {
    @Override
    public final boolean isActive() {
        return false;
    }
}
