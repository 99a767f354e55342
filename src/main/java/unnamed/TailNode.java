/*
 * Marker node that prints as "<tail>" and uses tail to record whether it is currently attached.
 */
package unnamed;

public final class TailNode extends BaseNode {
    public boolean tail;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onAttach() {
        this.tail = true;
    }

    @Override
    public final void onDetach() {
        this.tail = false;
    }
}
