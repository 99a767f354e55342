/*
 * Dispatchable that handles a change event as a suspending call with a context.
 */
package unnamed;

public interface SuspendDispatcher extends Dispatchable {
   Object dispatch(ChangeEvent event, DispatchContext context, SuspendContinuation continuation);
}
