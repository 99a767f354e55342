/*
 * Stores a HandleTarget reference behind the Handle interface.
 */
package unnamed;

public final class ForwardingHandle implements Handle {
    public final HandleTarget delegate;

    public ForwardingHandle(HandleTarget delegate) {
        this.delegate = delegate;
    }
}
