/*
 * A list node that passes each event it receives to its listener action.
 */
package unnamed;

public final class ListenerNode extends LinkedNode implements NodeEventListener {
    public Action listener;
    @Override
    public final void dispatchEvent(NodeEvent e) {
        listener.invoke(e);
    }
}
